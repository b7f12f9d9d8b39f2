package T;

/**
 * Stub: material3 Typography under its obfuscated name; its styles as text.TextStyleSpec: g titleLarge, h
 * titleMedium, j bodyLarge, k_2 bodyMedium, l bodySmall, n labelMedium.
 */
public final class W2_2 implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.Typography real;
    public final text.TextStyleSpec g;
    public final text.TextStyleSpec h;
    public final text.TextStyleSpec j;
    public final text.TextStyleSpec k_2;
    public final text.TextStyleSpec l;
    public final text.TextStyleSpec n;

    public W2_2(androidx.compose.material3.Typography real) {
        this.real = real;
        g = new text.TextStyleSpec(real.getTitleLarge());
        h = new text.TextStyleSpec(real.getTitleMedium());
        j = new text.TextStyleSpec(real.getBodyLarge());
        k_2 = new text.TextStyleSpec(real.getBodyMedium());
        l = new text.TextStyleSpec(real.getBodySmall());
        n = new text.TextStyleSpec(real.getLabelMedium());
    }

    @Override
    public Object real() {
        return real;
    }
}
