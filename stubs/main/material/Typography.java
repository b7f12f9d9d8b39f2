package material;

/**
 * Stub: material3 Typography (was T.W2_2 and material.TextStyles); the styles read: bodySmall,
 * labelLarge and titleSmall as text.TextStyleSpec, the others as R0.J_2 (the types their callers use).
 */
public final class Typography implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.Typography real;
    public final R0.J_2 titleLarge;
    public final R0.J_2 titleMedium;
    public final R0.J_2 bodyLarge;
    public final R0.J_2 bodyMedium;
    public final text.TextStyleSpec bodySmall;
    public final R0.J_2 labelMedium;
    public final text.TextStyleSpec labelLarge;
    public final text.TextStyleSpec titleSmall;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        titleLarge = new R0.J_2(real.getTitleLarge());
        titleMedium = new R0.J_2(real.getTitleMedium());
        bodyLarge = new R0.J_2(real.getBodyLarge());
        bodyMedium = new R0.J_2(real.getBodyMedium());
        bodySmall = new text.TextStyleSpec(real.getBodySmall());
        labelMedium = new R0.J_2(real.getLabelMedium());
        labelLarge = new text.TextStyleSpec(real.getLabelLarge());
        titleSmall = new text.TextStyleSpec(real.getTitleSmall());
    }

    @Override
    public Object real() {
        return real;
    }
}
