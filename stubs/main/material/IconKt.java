package material;

import java.lang.invoke.MethodHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import composebridge.Bridge;

/** Stub: material3 IconKt, forwarded to Icon-ww6aTOc. */
public final class IconKt {
    /**
     * The two handles differ only in the first parameter type, Painter or ImageVector, which picks
     * the overload, and the name is mangled because tint is a Color.
     */
    private static final MethodHandle ICON_PAINTER = Bridge.findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_VECTOR = Bridge.findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint): every argument given. */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, runtime.ComposerWrapper composer, int changed) {
        try {
            ICON_PAINTER.invoke(painter, contentDescription, Bridge.toReal(modifier), tint, composer.realComposer, changed, 0);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, runtime.ComposerWrapper composer, int changed, int defaults) {
        try {
            ICON_VECTOR.invoke(Bridge.toReal(imageVector), contentDescription, Bridge.toReal(modifier), tint, composer.realComposer, changed,
                    defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
