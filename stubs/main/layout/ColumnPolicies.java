package layout;

/** Stub: ColumnKt under an invented name; measurePolicy is columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.ComposerWrapper composer, int changed) {
        return D.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
