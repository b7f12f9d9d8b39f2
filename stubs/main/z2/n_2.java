package z2;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import composebridge.Bridge;

/**
 * Stub: coil-compose's rememberAsyncImagePainter under its obfuscated name (R8 dropped the
 * default masks; nulls and 0 are placeholders for the defaults): a(model, imageLoader, transform,
 * onState, contentScale, filterQuality) and b(model, contentScale) on the singleton loader.
 */
public final class n_2 {
    private n_2() {
    }

    public static Painter a(Object model, coil.ImageLoader imageLoader, Object transform, Object onState, Object contentScale,
                            int filterQuality, runtime.ComposerWrapper composer, int changed) {
        Painter painter = CoilPaintersKt.painterWithLoader(model, imageLoader, (ContentScale) Bridge.toReal(contentScale), composer.realComposer, 0);
        composer.sync();
        return painter;
    }

    public static Painter b(Object model, Object contentScale, runtime.ComposerWrapper composer, int changed, int defaults) {
        Painter painter = CoilPaintersKt.painterOf(model, (ContentScale) Bridge.toReal(contentScale), composer.realComposer, 0);
        composer.sync();
        return painter;
    }
}
