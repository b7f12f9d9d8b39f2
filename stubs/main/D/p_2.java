package D;

import androidx.compose.ui.Alignment;

/** Stub: BoxKt under its obfuscated name; e is maybeCachedBoxMeasurePolicy. */
public final class p_2 {
    private p_2() {
    }

    public static G0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new G0.F_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
