package layout;

/** Stub: androidx.compose.foundation.layout.RowScope under a facade name; wraps the real scope. */
public final class RowContentScope implements composebridge.Bridge.Facade {
    public final androidx.compose.foundation.layout.RowScope real;

    public RowContentScope(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
