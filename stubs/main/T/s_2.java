package T;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

/** Stub: ButtonDefaults under its obfuscated name; a is buttonColors(containerColor, contentColor) with its defaults mask. */
public final class s_2 {
    private static final MethodHandle COLORS = Bridge.findVirtual(androidx.compose.material3.ButtonDefaults.class, "buttonColors-ro_MJ88",
            androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private s_2() {
    }

    public static androidx.compose.material3.ButtonColors a(long containerColor, long contentColor, runtime.ComposerWrapper composer, int defaults) {
        try {
            return (androidx.compose.material3.ButtonColors) COLORS.invoke(androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor,
                    contentColor, 0L, 0L, composer.realComposer, 0, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
