package material;

/**
 * Stub: material3 ColorSchemeKt: LocalColorScheme (read as ColorScheme), and getValue, the
 * color of a ColorSchemeKeyTokens token (R8's unboxed enum, ordinal + 1) in the current scheme.
 */
public final class ColorSchemeKt {
    public static final runtime.LocalKey LocalColorScheme = new runtime.LocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> new ColorScheme((androidx.compose.material3.ColorScheme) value));

    private ColorSchemeKt() {
    }

    public static long getValue(int token, runtime.ComposerWrapper composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1], composer.realComposer, 0);
    }
}
