package layout;

import modifier.Modifier;

/** Stub: RowScopeInstance under a facade name; weight() is Modifier.weight(1f) in a row. */
public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static Modifier weight() {
        // Weight is fixed at 1f with fill true, on a fresh Modifier; Compose's RowScope.weight
        // takes both values and chains onto its receiver.
        return Modifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
