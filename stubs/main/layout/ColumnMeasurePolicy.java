package layout;

/** Stub: the column MeasurePolicy (columnMeasurePolicy's result) under a facade name. */
public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
