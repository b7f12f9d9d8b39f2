package j0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stub: androidx.compose.ui.Alignment.Horizontal under its obfuscated name; wraps a real one and is one itself. */
public final class e_2 implements modifier.HorizontalAlignment, composebridge.Bridge.Facade {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
