package screen;

import runtime.RestartScope;
import runtime.ComposerWrapper;

import app.dialogs.DialogContentLambda;
import app.timestamp.ui.EmptyAction;

import composables.ComposeValue;

/**
 * The app's time picker dialog: a Dialog (not limited to the platform width) holding
 * ScaffoldContentLambda (a Surface with the title, the content and the two buttons), restarted
 * through DialogContentLambda.
 */
public final class ScreenBody {
    private ScreenBody() {
    }

    public static void show(String title, EmptyAction onDismissRequest, ComposeValue confirmButton, kotlin.jvm.functions.Function2 dismissButton,
                            long containerColor, ComposeValue content, runtime.ComposerWrapper composer, int changed) {
        ComposerWrapper c = composer.startRestartGroup(-1217398012);
        Z8.DateTimeFieldImplKt.TimePickerDialogImpl(title, onDismissRequest, confirmButton, dismissButton, containerColor, content, c.realComposer, changed);
        c.sync();
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentLambda(title, onDismissRequest, confirmButton, dismissButton, containerColor, content, changed);
        }
    }
}
