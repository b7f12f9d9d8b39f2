package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import composebridge.Bridge;

/** Stub: RowKt under a facade name; rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.ComposerWrapper composer, int changed) {
        // Unlike the real typed parameters, these casts check the arrangement and alignment only
        // at run time.
        RowMeasurePolicy policy = new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) Bridge.toReal(horizontalArrangement), (Alignment.Vertical) Bridge.toReal(verticalAlignment),
                composer.realComposer, changed));
        composer.sync();
        return policy;
    }
}
