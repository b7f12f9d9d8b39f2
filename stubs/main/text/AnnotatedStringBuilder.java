package text;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/**
 * Stub: AnnotatedString.Builder under a facade name. The decompiled code inlines pushStyle into its
 * fields (text, styleStack, spanStyles); pop(index) and toAnnotatedString(), which builds the real
 * AnnotatedString from them.
 */
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<MutableRange> styleStack = new ArrayList<>();
    public final ArrayList<MutableRange> spanStyles = new ArrayList<>();

    /** Ends every style pushed at or after index. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedString toAnnotatedString() {
        String text = this.text.toString();
        List<AnnotatedString.Range<SpanStyle>> spans = new ArrayList<>();
        for (MutableRange range : spanStyles) {
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            spans.add(new AnnotatedString.Range<>((SpanStyle) composebridge.Bridge.toReal(range.item), range.start, end, range.tag));
        }
        // Paragraph styles are always an empty list here, and no annotations are carried, unlike
        // Compose's builder, which also builds pushed paragraph styles and annotations into the
        // result.
        return new AnnotatedString(text, spans, new ArrayList<>());
    }
}
