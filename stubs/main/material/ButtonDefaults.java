package material;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

/** Stub: material3 ButtonDefaults; buttonColors is buttonColors-ro_MJ88(containerColor, contentColor) with its defaults mask. */
public final class ButtonDefaults {
    private static final MethodHandle COLORS = Bridge.findVirtual(androidx.compose.material3.ButtonDefaults.class, "buttonColors-ro_MJ88",
            androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private ButtonDefaults() {
    }

    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, runtime.ComposerWrapper composer, int defaults) {
        try {
            // The disabled colors always go as packed 0L (Color.Transparent) and changed as 0, so
            // disabled buttons are transparent unless defaults marks them, whereas Compose
            // substitutes the theme's.
            return (androidx.compose.material3.ButtonColors) COLORS.invoke(androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor,
                    contentColor, 0L, 0L, composer.realComposer, 0, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
