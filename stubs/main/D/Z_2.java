package D;

/** Stub: RowScopeInstance under its obfuscated name; a() is Modifier.weight(1f) in a row. */
public final class Z_2 {
    private Z_2() {
    }

    public static j0.p_2 a() {
        return j0.p_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
