package modifier;

/** Stub: androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
