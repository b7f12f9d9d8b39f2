package modifier;

/** Stub: a NestedScrollConnection as the facades hand it on; wraps the real connection. */
public final class NestedScrollConnectionValue implements composebridge.Bridge.Facade {
    /**
     * This wrapper is not a NestedScrollConnection itself; hand on real.
     */
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection real;

    public NestedScrollConnectionValue(androidx.compose.ui.input.nestedscroll.NestedScrollConnection real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
