package D;

/** Stub: the row MeasurePolicy (rowMeasurePolicy's result) under its obfuscated name. */
public final class Y_2 extends G0.F_2 {
    public Y_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
