package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import composebridge.Bridge;

/** Stub: ColumnKt under its obfuscated name; a is columnMeasurePolicy. */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, runtime.ComposerWrapper composer, int changed) {
        v_2 policy = new v_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) Bridge.toReal(verticalArrangement), (Alignment.Horizontal) Bridge.toReal(horizontalAlignment),
                composer.realComposer, changed));
        composer.sync();
        return policy;
    }
}
