package layout;

/** Stub: androidx.compose.foundation.layout.ColumnScope under an invented name; wraps the real scope. */
public final class ColumnContentScope implements composebridge.Bridge.Facade {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public ColumnContentScope(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
