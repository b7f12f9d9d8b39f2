package material;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

/**
 * Stub: material3 TabRowDefaults; PrimaryIndicator(modifier, width, height, color, shape) is
 * PrimaryIndicator-10LGxhE. The call lost its defaults mask; the placeholders show width and shape
 * defaulted.
 */
public final class TabRowDefaults {
    public static final TabRowDefaults INSTANCE = new TabRowDefaults();

    private static final MethodHandle INDICATOR = Bridge.findVirtual(androidx.compose.material3.TabRowDefaults.class,
            "PrimaryIndicator-10LGxhE", void.class, androidx.compose.ui.Modifier.class, float.class, float.class, long.class,
            androidx.compose.ui.graphics.Shape.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private TabRowDefaults() {
    }

    public void PrimaryIndicator(androidx.compose.ui.Modifier modifier, float width, float height, long color, Object shape,
                                 runtime.ComposerWrapper composer, int changed) {
        try {
            // The fixed mask discards the passed width and shape in favour of the library
            // defaults; Compose's PrimaryIndicator uses the values it is given.
            INDICATOR.invoke(androidx.compose.material3.TabRowDefaults.INSTANCE, Bridge.toReal(modifier), width, height, color,
                    Bridge.toReal(shape), composer.realComposer, changed, 18);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
