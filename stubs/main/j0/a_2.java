package j0;

/** Stub: ComposedModifierKt under its obfuscated name; d is materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 d(runtime.ComposerWrapper composer, androidx.compose.ui.Modifier modifier) {
        p_2 materialized = p_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.realComposer,
                (androidx.compose.ui.Modifier) composebridge.Bridge.toReal(modifier)));
        composer.sync();
        return materialized;
    }
}
