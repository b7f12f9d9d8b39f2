package material;

/**
 * Stub: material3 Typography; the styles the code reads, each as text.TextStyleSpec.
 */
public final class Typography implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.Typography real;
    /**
     * Exposes only eight of material3 Typography's fifteen text styles, each wrapped once when
     * this is built.
     */
    public final text.TextStyleSpec titleLarge;
    public final text.TextStyleSpec titleMedium;
    public final text.TextStyleSpec bodyLarge;
    public final text.TextStyleSpec bodyMedium;
    public final text.TextStyleSpec bodySmall;
    public final text.TextStyleSpec labelMedium;
    public final text.TextStyleSpec labelLarge;
    public final text.TextStyleSpec titleSmall;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        titleLarge = new text.TextStyleSpec(real.getTitleLarge());
        titleMedium = new text.TextStyleSpec(real.getTitleMedium());
        bodyLarge = new text.TextStyleSpec(real.getBodyLarge());
        bodyMedium = new text.TextStyleSpec(real.getBodyMedium());
        bodySmall = new text.TextStyleSpec(real.getBodySmall());
        labelMedium = new text.TextStyleSpec(real.getLabelMedium());
        labelLarge = new text.TextStyleSpec(real.getLabelLarge());
        titleSmall = new text.TextStyleSpec(real.getTitleSmall());
    }

    @Override
    public Object real() {
        return real;
    }
}
