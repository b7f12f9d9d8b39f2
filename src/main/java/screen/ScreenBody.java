package screen;

import W.RestartScope;
import W.p_2;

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
                            long containerColor, ComposeValue content, runtime.Composer composer, int changed) {
        p_2 c = ((p_2) composer).T(-1217398012);
        Z8.DateTimeFieldImplKt.TimePickerDialogImpl(title, onDismissRequest, confirmButton, dismissButton, containerColor, content, c.realComposer, changed);
        c.sync();
        RestartScope scope = c.r();
        if (scope != null) {
            scope.d = new DialogContentLambda(title, onDismissRequest, confirmButton, dismissButton, containerColor, content, changed);
        }
    }
}
