package layout;

/** Stub: the row MeasurePolicy (rowMeasurePolicy's result) under a facade name. */
public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
