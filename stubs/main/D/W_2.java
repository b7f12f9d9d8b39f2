package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import composebridge.Bridge;

/** Stub: RowKt under its obfuscated name; a is rowMeasurePolicy. */
public final class W_2 {
    private W_2() {
    }

    public static Y_2 a(Object horizontalArrangement, Object verticalAlignment, runtime.ComposerWrapper composer, int changed) {
        Y_2 policy = new Y_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) Bridge.toReal(horizontalArrangement), (Alignment.Vertical) Bridge.toReal(verticalAlignment),
                composer.realComposer, changed));
        composer.sync();
        return policy;
    }
}
