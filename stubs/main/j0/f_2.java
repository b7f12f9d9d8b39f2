package j0;

import androidx.compose.ui.Alignment;

/** Stub: androidx.compose.ui.Alignment.Vertical under its obfuscated name; wraps a real one and is one itself. */
public final class f_2 implements Alignment.Vertical, composebridge.Bridge.Facade {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
