package material;

import java.lang.invoke.MethodHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composebridge.Bridge;

/** Stub: material3 DividerKt: HorizontalDivider-9IZ8Weo, forwarded verbatim. */
public final class DividerKt {
    /**
     * The name is mangled because thickness (Dp) and color (Color) are inline value classes, which
     * the stub takes raw as a float and a long.
     */
    private static final MethodHandle DIVIDER = Bridge.findStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, runtime.ComposerWrapper composer, int changed,
                                         int defaults) {
        try {
            DIVIDER.invoke(Bridge.toReal(modifier), thickness, color, composer.realComposer, changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
