package R0;

/**
 * Stub: AnnotatedString.Builder.MutableRange under its obfuscated name: (item, start, end, tag) with
 * the defaults mask (end Integer.MIN_VALUE = still open, tag ""); end is set when the style is popped.
 */
public final class b_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public b_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public b_2(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
