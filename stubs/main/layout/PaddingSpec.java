package layout;

/** Stub: androidx.compose.foundation.layout.PaddingValues under a facade name; wraps the real value. */
public class PaddingSpec implements composebridge.Bridge.Facade {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingSpec(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingSpec && ((PaddingSpec) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
