package imageloader;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import composebridge.Bridge;

/**
 * Stub: coil-compose's rememberAsyncImagePainter as R8 left it (the default masks dropped; nulls
 * and 0 are placeholders for the defaults): (model, imageLoader, transform, onState, contentScale,
 * filterQuality), and (model, contentScale) on the singleton loader.
 */
public final class AsyncImagePainters {
    private AsyncImagePainters() {
    }

    public static Painter rememberAsyncImagePainter(Object model, coil.ImageLoader imageLoader, Object transform, Object onState, Object contentScale,
                            int filterQuality, runtime.ComposerWrapper composer, int changed) {
        // transform, onState, filterQuality and changed are ignored, so coil's defaults apply, and
        // a null contentScale becomes Fit.
        Painter painter = CoilPaintersKt.painterWithLoader(model, imageLoader, (ContentScale) Bridge.toReal(contentScale), composer.realComposer, 0);
        composer.sync();
        return painter;
    }

    public static Painter rememberAsyncImagePainter(Object model, Object contentScale, runtime.ComposerWrapper composer, int changed, int defaults) {
        Painter painter = CoilPaintersKt.painterOf(model, (ContentScale) Bridge.toReal(contentScale), composer.realComposer, 0);
        composer.sync();
        return painter;
    }
}
