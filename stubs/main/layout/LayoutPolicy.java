package layout;

/** Stub: androidx.compose.ui.layout.MeasurePolicy under a facade name; wraps the real policy. */
public class LayoutPolicy implements composebridge.Bridge.Facade {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
