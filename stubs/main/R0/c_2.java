package R0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/**
 * Stub: AnnotatedString.Builder under its obfuscated name. The decompiled code inlines pushStyle
 * into its fields (t the text, x the style stack, v the span styles); c(index) is pop(index) and d()
 * toAnnotatedString(), which builds the real AnnotatedString from them.
 */
public final class c_2 {
    public final StringBuilder t = new StringBuilder();
    public final ArrayList<b_2> x = new ArrayList<>();
    public final ArrayList<b_2> v = new ArrayList<>();

    /** Ends every style pushed at or after index. */
    public void c(int index) {
        if (index >= x.size()) {
            throw new IllegalStateException(index + " should be less than " + x.size());
        }
        while (x.size() - 1 >= index) {
            x.remove(x.size() - 1).end = t.length();
        }
    }

    public AnnotatedString d() {
        String text = t.toString();
        List<AnnotatedString.Range<SpanStyle>> spans = new ArrayList<>();
        for (b_2 range : v) {
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            spans.add(new AnnotatedString.Range<>((SpanStyle) composebridge.Bridge.toReal(range.item), range.start, end, range.tag));
        }
        return new AnnotatedString(text, spans, new ArrayList<>());
    }
}
