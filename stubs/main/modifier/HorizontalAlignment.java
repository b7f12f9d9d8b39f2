package modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stub: androidx.compose.ui.Alignment.Horizontal under a facade name; wraps a real one and is one itself. */
public final class HorizontalAlignment implements Alignment.Horizontal, composebridge.Bridge.Facade {
    public final Alignment.Horizontal real;

    public HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Equal only to another wrapper around an equal alignment, never to the library's own object.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
