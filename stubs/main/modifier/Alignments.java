package modifier;

import androidx.compose.ui.Alignment;

/** Stub: horizontal alignments of Alignment.Companion under invented names. */
public final class Alignments {
    public static final HorizontalAlignment START = new j0.e_2(Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER = new j0.e_2(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
