package V4;

import composebridge.Bridge;

/**
 * Stub: R8-merged statics under their obfuscated name: b is foundation Image(painter, modifier,
 * alignment, contentScale, alpha, colorFilter) with its masks (R8 dropped the always-null
 * contentDescription argument); a is the app's confirm-dialog body (app.dialog.AlertContent).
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

    public static void b(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, Object alignment,
                         Object contentScale, float alpha, Object colorFilter, runtime.ComposerWrapper composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, null, (androidx.compose.ui.Modifier) Bridge.toReal(modifier),
                (androidx.compose.ui.Alignment) Bridge.toReal(alignment), (androidx.compose.ui.layout.ContentScale) Bridge.toReal(contentScale),
                alpha, (androidx.compose.ui.graphics.ColorFilter) Bridge.toReal(colorFilter), composer.realComposer, changed, defaults);
        composer.sync();
    }
}
