package material;

import java.lang.invoke.MethodHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composebridge.Bridge;

/** Stub: material3 ProgressIndicatorKt; CircularProgressIndicator is the indeterminate CircularProgressIndicator-LxG7B9w. */
public final class ProgressIndicatorKt {
    /**
     * The name is mangled because color and trackColor (Color), strokeWidth (Dp) and strokeCap
     * (StrokeCap) are inline value classes, taken here raw.
     */
    private static final MethodHandle CIRCULAR = Bridge.findStatic(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class,
            int.class, int.class);

    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 runtime.ComposerWrapper composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(Bridge.toReal(modifier), color, strokeWidth, trackColor, strokeCap, composer.realComposer, changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
