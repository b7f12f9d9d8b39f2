package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stub: androidx.compose.foundation.layout.Arrangement under a facade name (the arrangements the code uses). */
public final class Arrangements {
    public static final ArrangementValue Start = new ArrangementValue(Arrangement.INSTANCE.getStart());
    /**
     * Compose's Top is only vertical; this wrapper still claims HorizontalArrangement.
     */
    public static final ArrangementValue Top = new ArrangementValue(Arrangement.INSTANCE.getTop());
    public static final ArrangementValue Center = new ArrangementValue(Arrangement.INSTANCE.getCenter());
    public static final ArrangementValue SpaceEvenly = new ArrangementValue(Arrangement.INSTANCE.getSpaceEvenly());

    private Arrangements() {
    }
}
