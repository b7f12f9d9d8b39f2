package W;

/**
 * Stub: an R8-merged Compose runtime class under its obfuscated name; y is
 * structuralEqualityPolicy().
 */
public final class P_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> y =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private P_2() {
    }
}
