package D;

/** Stub: androidx.compose.foundation.layout.PaddingValues under its obfuscated name (also layout.PaddingSpec); wraps the real value. */
public class Q implements layout.PaddingSpec {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public Q(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q && ((Q) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
