package layout;

/** Stub: SpacerKt under an invented name. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier) {
        D.c_2.a((W.p_2) composer, modifier);
    }
}
