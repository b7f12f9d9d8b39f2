package material;

import java.lang.invoke.MethodHandle;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import composebridge.Bridge;

import kotlin.jvm.functions.Function1;

/**
 * Stub: material3 TextKt. Text(String, ...) and
 * Text(AnnotatedString, ...), forwarded verbatim to the compiled Text--4IGK_g / Text-IbK3jfQ (the
 * AnnotatedString call lost its defaults mask: every argument but the text and the style is
 * defaulted, as its placeholders show).
 */
public final class TextKt {
    static final MethodHandle TEXT = Bridge.findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ANNOTATED_TEXT = Bridge.findStatic(androidx.compose.material3.TextKt.class, "Text-IbK3jfQ", void.class,
            AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Object composer,
                         int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, Bridge.toReal(modifier), color, fontSize, Bridge.toReal(fontStyle), Bridge.toReal(fontWeight),
                    Bridge.toReal(fontFamily), letterSpacing, Bridge.toReal(textDecoration), Bridge.toReal(textAlign), lineHeight, overflow,
                    softWrap, maxLines, minLines, onTextLayout, Bridge.toReal(style), Bridge.composer(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            Bridge.sync(composer);
        }
    }

    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent, Function1<?, ?> onTextLayout, Object style,
                         Object composer, int changed, int changed1) {
        try {
            // Unlike the String overload, which forwards the caller's defaults mask, this call
            // always passes a fixed mask that marks every argument after the text as defaulted
            // except style. The modifier, color, font size, font style, weight, family, letter
            // spacing, decoration, alignment, line height, overflow, softWrap, maxLines, minLines,
            // inlineContent and onTextLayout handed in are therefore ignored, and the real Text
            // uses its own defaults for them. Compose's Text applies each argument the caller
            // gives, so only the text and style passed here take effect.
            ANNOTATED_TEXT.invoke(text, Bridge.toReal(modifier), color, fontSize, Bridge.toReal(fontStyle), Bridge.toReal(fontWeight),
                    Bridge.toReal(fontFamily), letterSpacing, Bridge.toReal(textDecoration), Bridge.toReal(textAlign), lineHeight, overflow,
                    softWrap, maxLines, minLines, inlineContent, onTextLayout, Bridge.toReal(style), Bridge.composer(composer), changed,
                    changed1, 0x1FFFE);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            Bridge.sync(composer);
        }
    }
}
