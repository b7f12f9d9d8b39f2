/*
 * Shows the time picker dialog inside its own restart group: it calls TimePickerDialogImpl with
 * the real composer, syncs the wrapper, and then closes the group.
 */
package screen;

import runtime.RestartScope;
import runtime.ComposerWrapper;

import app.dialogs.DialogContentLambda;
import app.timestamp.ui.EmptyAction;

import composables.ComposableLambdaImpl;

/**
 * The app's time picker dialog: a Dialog (not limited to the platform width) holding
 * DialogSurfaceLambda (a Surface with the title, the content and the two buttons), restarted
 * through DialogContentLambda.
 */
public final class TimePickerDialog {
    private TimePickerDialog() {
    }

    public static void show(String title, EmptyAction onDismissRequest, ComposableLambdaImpl confirmButton, kotlin.jvm.functions.Function2 dismissButton,
                            long containerColor, ComposableLambdaImpl content, runtime.ComposerWrapper composer, int changed) {
        ComposerWrapper c = composer.startRestartGroup(-1217398012);
        datetime.DateTimeFieldImplKt.TimePickerDialogImpl(title, onDismissRequest, confirmButton, dismissButton, containerColor, content, c.realComposer, changed);
        c.sync();
        RestartScope scope = c.endRestartGroup();
        // A null scope means nothing in the group needs recomposing on its own. Otherwise the
        // scope gets a DialogContentLambda holding the same arguments, so a recomposition re-runs
        // the dialog with them.
        if (scope != null) {
            scope.block = new DialogContentLambda(title, onDismissRequest, confirmButton, dismissButton, containerColor, content, changed);
        }
    }
}
