package material;

/** Stub: LocalTypography under an invented name, read as TextStyles. */
public final class TextStyleLocals {
    public static final runtime.LocalKey CURRENT = new runtime.LocalKey(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new TextStyles((androidx.compose.material3.Typography) value));

    private TextStyleLocals() {
    }
}
