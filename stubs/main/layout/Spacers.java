package layout;

/** Stub: SpacerKt under a facade name; Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(runtime.ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        // The changed mask is always 0 here, where the real Spacer takes it from its caller.
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) composebridge.Bridge.toReal(modifier),
                composer.realComposer, 0);
        composer.sync();
    }
}
