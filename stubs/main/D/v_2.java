package D;

/** Stub: the column MeasurePolicy (columnMeasurePolicy's result) under its obfuscated name. */
public final class v_2 extends G0.F_2 {
    public v_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
