package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import composebridge.Bridge;

/** Stub: ColumnKt under a facade name; columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.ComposerWrapper composer, int changed) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) Bridge.toReal(verticalArrangement), (Alignment.Horizontal) Bridge.toReal(horizontalAlignment),
                composer.realComposer, changed));
        composer.sync();
        return policy;
    }
}
