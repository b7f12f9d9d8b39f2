package material;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import composebridge.Bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stub: material3 ButtonKt: Button and TextButton, forwarded
 * verbatim (content slots through Bridge.composable).
 */
public final class ButtonKt {
    private static final MethodHandle BUTTON = button("Button");
    private static final MethodHandle TEXT_BUTTON = button("TextButton");

    private ButtonKt() {
    }

    /**
     * One lookup fits both, as material3's Button and TextButton have the same parameter list, and
     * neither name is mangled since no parameter is an inline value class.
     */
    private static MethodHandle button(String name) {
        return Bridge.findStatic(androidx.compose.material3.ButtonKt.class, name, void.class, Function0.class, Modifier.class, boolean.class,
                Shape.class, ButtonColors.class, ButtonElevation.class, BorderStroke.class, PaddingValues.class,
                MutableInteractionSource.class, Function3.class, Composer.class, int.class, int.class);
    }

    private static void button(MethodHandle handle, Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                               Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                               int changed, int defaults) {
        try {
            // Unlike the typed real parameters, these Object arguments are checked only at run
            // time, by the handle's cast after Bridge.toReal.
            handle.invoke(onClick, Bridge.toReal(modifier), enabled, Bridge.toReal(shape), Bridge.toReal(colors), Bridge.toReal(elevation),
                    Bridge.toReal(border), Bridge.toReal(contentPadding), Bridge.toReal(interactionSource), Bridge.composable(content),
                    Bridge.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            Bridge.sync(composer);
        }
    }

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Object content, runtime.ComposerWrapper composer,
                              int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object contentPadding, Object interactionSource, Object content,
                                  runtime.ComposerWrapper composer, int changed, int defaults) {
        button(TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
