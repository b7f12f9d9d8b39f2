package material;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

/**
 * Stub: material3 TopAppBarDefaults; topAppBarColors is topAppBarColors-zjMxDiM with the first two
 * colors given (containerColor, scrolledContainerColor) and the rest defaulted (R8 dropped the mask).
 */
public final class TopAppBarDefaults {
    private static final MethodHandle COLORS = Bridge.findVirtual(androidx.compose.material3.TopAppBarDefaults.class,
            "topAppBarColors-zjMxDiM", androidx.compose.material3.TopAppBarColors.class, long.class, long.class, long.class, long.class,
            long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private TopAppBarDefaults() {
    }

    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor, runtime.ComposerWrapper composer) {
        try {
            // Mask 28 defaults the last three colors; material3's topAppBarColors also lets
            // callers set the navigation icon, title and action colors.
            return new TopAppBarColors((androidx.compose.material3.TopAppBarColors) COLORS.invoke(androidx.compose.material3.TopAppBarDefaults.INSTANCE,
                    containerColor, scrolledContainerColor, 0L, 0L, 0L, composer.realComposer, 0, 28));
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
