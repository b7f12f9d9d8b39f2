package W;

/**
 * Stub: the type of Composer.Empty under its obfuscated name (also holding, R8-merged,
 * structuralEqualityPolicy as y). Its one instance is l_2.a.
 */
public final class P_2 extends runtime.EmptyMarker {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> y =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    P_2() {
    }
}
