package D;

/** Stub: androidx.compose.foundation.layout.RowScope under an obfuscated package (also layout.RowContentScope); wraps the real scope. */
public final class RowScope implements layout.RowContentScope {
    public final androidx.compose.foundation.layout.RowScope real;

    public RowScope(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
