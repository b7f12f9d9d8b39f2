package text;

/**
 * Stub: AnnotatedString.Builder.MutableRange under a facade name: (item, start, end, tag) with
 * the defaults mask (end Integer.MIN_VALUE = still open, tag ""); end is set when the style is popped.
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MutableRange(Object item, int start, int end, int defaults) {
        // Only mask bit 4 is read; tag is always empty here.
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
