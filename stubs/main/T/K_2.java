package T;

/**
 * Stub: material3 ColorSchemeKt under its obfuscated name: a LocalColorScheme (read as I_2), d the
 * color of a ColorSchemeKeyTokens token (R8's unboxed enum, ordinal + 1) in the current scheme.
 */
public final class K_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> new I_2((androidx.compose.material3.ColorScheme) value));

    private K_2() {
    }

    public static long d(int token, runtime.ComposerWrapper composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1], composer.realComposer, 0);
    }
}
