package material;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composebridge.Bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stub: material3 IconButtonKt: IconButton, forwarded verbatim. */
public final class IconButtonKt {
    private static final MethodHandle ICON_BUTTON = Bridge.findStatic(androidx.compose.material3.IconButtonKt.class, "IconButton", void.class,
            Function0.class, Modifier.class, boolean.class, IconButtonColors.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class);

    private IconButtonKt() {
    }

    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, runtime.ComposerWrapper composer, int changed, int defaults) {
        try {
            // Unlike the typed real parameters, colors, interaction source and content are Objects
            // here, checked only at run time by the handle's cast.
            ICON_BUTTON.invoke(onClick, Bridge.toReal(modifier), enabled, Bridge.toReal(colors), Bridge.toReal(interactionSource),
                    Bridge.composable(content), Bridge.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            Bridge.sync(composer);
        }
    }
}
