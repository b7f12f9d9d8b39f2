/*
 * Lets Java code draw the confirm-dialog body by forwarding to the Kotlin composable with the
 * wrapper's realComposer.
 */
package app.dialog;

/** The confirm-dialog body as the Java code calls it (Java entry of AlertContent.kt). */
public final class AlertContents {
    private AlertContents() {
    }

    /** The confirm-dialog body: title, message, positive and negative text, their actions. */
    public static void AlertContent(String title, String message, String positiveText, String negativeText, kotlin.jvm.functions.Function0 onPositive,
                                    kotlin.jvm.functions.Function0 onNegative, runtime.ComposerWrapper composer, int changed) {
        AlertContentKt.AlertContent(title, message, positiveText, negativeText, onPositive, onNegative, composer.realComposer, changed);
        // sync is called only after the composable has returned.
        composer.sync();
    }
}
