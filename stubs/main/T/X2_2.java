package T;

/** Stub: material3 TypographyKt under its obfuscated name; a is LocalTypography, read as W2_2. */
public final class X2_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new W2_2((androidx.compose.material3.Typography) value));

    private X2_2() {
    }
}
