package material;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

/**
 * Stub: material3 SurfaceKt; Surface(modifier, shape, color, contentColor,
 * tonalElevation, content) is Surface-T9BRK9s with its masks (the defaulted shadowElevation and
 * border arguments were dropped from the call).
 */
public final class SurfaceKt {
    private static final MethodHandle SURFACE = Bridge.findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", void.class,
            androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    private SurfaceKt() {
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               Object content, runtime.ComposerWrapper composer, int changed, int defaults) {
        try {
            // shadowElevation is always 0 and border is always null, so this surface can never
            // show a shadow or border, unlike Compose's Surface.
            SURFACE.invoke(Bridge.toReal(modifier), Bridge.toReal(shape), color, contentColor, tonalElevation, 0.0f, null,
                    Bridge.composable(content), Bridge.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            Bridge.sync(composer);
        }
    }
}
