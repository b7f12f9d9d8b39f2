package D;

/** Stub: SpacerKt under its obfuscated name; a is Spacer(modifier). */
public final class c_2 {
    private c_2() {
    }

    public static void a(runtime.ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) composebridge.Bridge.toReal(modifier),
                composer.realComposer, 0);
        composer.sync();
    }
}
