package material;

/**
 * Stub: material3 Typography (was material.Typography); the styles read, as R0.J_2.
 */
public final class Typography implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.Typography real;
    public final R0.J_2 titleLarge;
    public final R0.J_2 titleMedium;
    public final R0.J_2 bodyLarge;
    public final R0.J_2 bodyMedium;
    public final R0.J_2 bodySmall;
    public final R0.J_2 labelMedium;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        titleLarge = new R0.J_2(real.getTitleLarge());
        titleMedium = new R0.J_2(real.getTitleMedium());
        bodyLarge = new R0.J_2(real.getBodyLarge());
        bodyMedium = new R0.J_2(real.getBodyMedium());
        bodySmall = new R0.J_2(real.getBodySmall());
        labelMedium = new R0.J_2(real.getLabelMedium());
    }

    @Override
    public Object real() {
        return real;
    }
}
