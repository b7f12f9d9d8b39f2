package runtime;

/**
 * Stub: SnapshotStateKt under a facade name (R8 had merged it with other runtime statics):
 * structuralEqualityPolicy and mutableStateOf(value, policy).
 */
public final class SnapshotStates {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> structuralEqualityPolicy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotStates() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }
}
