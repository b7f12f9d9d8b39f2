package V4;

/**
 * Stub: R8-merged statics under their obfuscated name: a is the app's confirm-dialog body
 * (app.dialog.AlertContent). Its other member, foundation's Image, is foundation.Images.Image.
 */
public final class e_2 {
    private e_2() {
    }

    /** The confirm-dialog body: title, message, positive and negative text, their actions. */
    public static void a(String title, String message, String positiveText, String negativeText, kotlin.jvm.functions.Function0 onPositive,
                         kotlin.jvm.functions.Function0 onNegative, runtime.ComposerWrapper composer, int changed) {
        app.dialog.AlertContentKt.AlertContent(title, message, positiveText, negativeText, onPositive, onNegative, composer.realComposer, changed);
        composer.sync();
    }
}
