package modifier;

import androidx.compose.ui.Alignment;

/** Stub: androidx.compose.ui.Alignment.Companion under a facade name (the alignments the code uses). */
public final class Alignments {
    /**
     * Only six of Alignment.Companion's alignments are here, and four of them come as wrappers,
     * not as the library's own objects.
     */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final VerticalAlignment Top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment Start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
