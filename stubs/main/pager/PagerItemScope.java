package pager;

/** Stub: the pager's PagerScope under an invented name; wraps the real (foundation) scope. */
public final class PagerItemScope implements composebridge.Bridge.Facade {
    public final androidx.compose.foundation.pager.PagerScope real;

    public PagerItemScope(androidx.compose.foundation.pager.PagerScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
