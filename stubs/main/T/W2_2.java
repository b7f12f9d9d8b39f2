package T;

/**
 * Stub: material3 Typography under its obfuscated name; its styles as R0.J_2: g titleLarge, h
 * titleMedium, j bodyLarge, k_2 bodyMedium, l bodySmall, n labelMedium.
 */
public final class W2_2 implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.Typography real;
    public final R0.J_2 g;
    public final R0.J_2 h;
    public final R0.J_2 j;
    public final R0.J_2 k_2;
    public final R0.J_2 l;
    public final R0.J_2 n;

    public W2_2(androidx.compose.material3.Typography real) {
        this.real = real;
        g = new R0.J_2(real.getTitleLarge());
        h = new R0.J_2(real.getTitleMedium());
        j = new R0.J_2(real.getBodyLarge());
        k_2 = new R0.J_2(real.getBodyMedium());
        l = new R0.J_2(real.getBodySmall());
        n = new R0.J_2(real.getLabelMedium());
    }

    @Override
    public Object real() {
        return real;
    }
}
