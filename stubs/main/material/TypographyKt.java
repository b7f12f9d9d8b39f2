package material;

/** Stub: material3 TypographyKt; LocalTypography, read as Typography. */
public final class TypographyKt {
    public static final runtime.LocalKey LocalTypography = new runtime.LocalKey(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material3.Typography) value));

    private TypographyKt() {
    }
}
