package T;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import composebridge.Bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stub: R8-merged material3 statics under their obfuscated name: a Button, b HorizontalDivider, c
 * IconButton, d TextButton, forwarded verbatim (content slots through Bridge.composable).
 */
public final class C1_2 {
    private static final MethodHandle BUTTON = button("Button");
    private static final MethodHandle TEXT_BUTTON = button("TextButton");
    static final MethodHandle TEXT_BUTTON_HANDLE = TEXT_BUTTON;
    private static final MethodHandle ICON_BUTTON = Bridge.findStatic(androidx.compose.material3.IconButtonKt.class, "IconButton", void.class,
            Function0.class, Modifier.class, boolean.class, IconButtonColors.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class);
    private static final MethodHandle DIVIDER = Bridge.findStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private C1_2() {
    }

    private static MethodHandle button(String name) {
        return Bridge.findStatic(androidx.compose.material3.ButtonKt.class, name, void.class, Function0.class, Modifier.class, boolean.class,
                Shape.class, ButtonColors.class, ButtonElevation.class, BorderStroke.class, PaddingValues.class,
                MutableInteractionSource.class, Function3.class, Composer.class, int.class, int.class);
    }

    static void button(MethodHandle handle, Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                       Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                       int changed, int defaults) {
        try {
            handle.invoke(onClick, Bridge.toReal(modifier), enabled, Bridge.toReal(shape), Bridge.toReal(colors), Bridge.toReal(elevation),
                    Bridge.toReal(border), Bridge.toReal(contentPadding), Bridge.toReal(interactionSource), Bridge.composable(content),
                    Bridge.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            Bridge.sync(composer);
        }
    }

    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, runtime.ComposerWrapper composer, int changed,
                         int defaults) {
        button(BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, runtime.ComposerWrapper composer, int changed,
                         int defaults) {
        button(TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                           Object content, Object composer, int changed, int defaults) {
        try {
            ICON_BUTTON.invoke(onClick, Bridge.toReal(modifier), enabled, Bridge.toReal(colors), Bridge.toReal(interactionSource),
                    Bridge.composable(content), Bridge.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            Bridge.sync(composer);
        }
    }

    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         runtime.ComposerWrapper composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void b(Modifier modifier, float thickness, long color, runtime.ComposerWrapper composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(Bridge.toReal(modifier), thickness, color, composer.realComposer, changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}
