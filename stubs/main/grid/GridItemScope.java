package grid;

/** Stub: LazyGridItemScope under an invented name; wraps the real scope. */
public final class GridItemScope implements composebridge.Bridge.Facade {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    public GridItemScope(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
