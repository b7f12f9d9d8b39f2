package text;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.text.TextStyle;

import composebridge.Bridge;

/**
 * Stub: androidx.compose.ui.text.TextStyle under a facade name; wraps the real style. copy is
 * copy$default: R8 kept the color, fontSize and fontWeight arguments and placeholders, and the mask
 * (every other argument is defaulted in every call).
 */
public final class TextStyleSpec implements Bridge.Facade {
    private static final MethodHandle COPY;

    static {
        Class<?>[] parameters = new Class<?>[27];
        Class<?>[] head = {TextStyle.class, long.class, long.class, androidx.compose.ui.text.font.FontWeight.class,
                androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
                androidx.compose.ui.text.font.FontFamily.class, String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class, long.class,
                androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class,
                int.class, Object.class};
        System.arraycopy(head, 0, parameters, 0, head.length);
        COPY = Bridge.findStatic(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class, parameters);
    }

    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }

    /** TextStyle.copy with the color, fontSize and fontWeight arguments and the defaults mask. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, int defaults) {
        try {
            return (TextStyle) COPY.invoke(style, color, fontSize, Bridge.toReal(fontWeight), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, defaults, null);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }

    /**
     * fontStyle, letterSpacing, textAlign, lineHeight, textDecoration and textIndent are ignored:
     * only color, fontSize, fontWeight and the mask reach the copy, so unlike TextStyle.copy those
     * six never change the result.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
                        long lineHeight, Object textDecoration, Object textIndent, int defaults) {
        return new TextStyleSpec(copy(style.real, color, fontSize, fontWeight, defaults));
    }

    @Override
    public Object real() {
        return real;
    }
}
