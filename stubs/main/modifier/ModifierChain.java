package modifier;

/** Stub: androidx.compose.ui.Modifier under an invented name; j0.p_2 implements it. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
