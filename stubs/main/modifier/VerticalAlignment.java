package modifier;

import androidx.compose.ui.Alignment;

/** Stub: androidx.compose.ui.Alignment.Vertical under a facade name; wraps a real one and is one itself. */
public final class VerticalAlignment implements Alignment.Vertical, composebridge.Bridge.Facade {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Never equal to the library's own Alignment.Vertical, only to a wrapper around an equal one.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
