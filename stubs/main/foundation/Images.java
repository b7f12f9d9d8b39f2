package foundation;

import composebridge.Bridge;

/**
 * Stub: foundation's ImageKt under a facade name: Image(painter, modifier, alignment, contentScale, alpha,
 * colorFilter) with its masks (R8 dropped the always-null contentDescription argument).
 */
public final class Images {
    private Images() {
    }

    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, runtime.ComposerWrapper composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, null, (androidx.compose.ui.Modifier) Bridge.toReal(modifier),
                (androidx.compose.ui.Alignment) Bridge.toReal(alignment), (androidx.compose.ui.layout.ContentScale) Bridge.toReal(contentScale),
                alpha, (androidx.compose.ui.graphics.ColorFilter) Bridge.toReal(colorFilter), composer.realComposer, changed, defaults);
        composer.sync();
    }
}
