package modifier;

/** Stub: androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name. */
public final class EmptyModifier extends j0.p_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
