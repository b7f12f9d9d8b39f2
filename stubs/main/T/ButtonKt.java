package T;

import kotlin.jvm.functions.Function0;

/** Stub: material3 ButtonKt under its real simple name in an obfuscated package (TextButton as T.C1_2.d). */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
                                  Object composer, int changed, int defaults) {
        C1_2.button(C1_2.TEXT_BUTTON_HANDLE, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
