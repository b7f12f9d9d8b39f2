package G0;

/** Stub: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; wraps the real policy (also layout.LayoutPolicy). */
public class F_2 implements layout.LayoutPolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public F_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
