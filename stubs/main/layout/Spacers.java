package layout;

/** Stub: SpacerKt under an invented name. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(runtime.ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        D.c_2.a(composer, modifier);
    }
}
