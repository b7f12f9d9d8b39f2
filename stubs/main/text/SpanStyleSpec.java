package text;

/** Stub: androidx.compose.ui.text.SpanStyle under a facade name; wraps the real style. */
public final class SpanStyleSpec implements composebridge.Bridge.Facade {
    public final androidx.compose.ui.text.SpanStyle real;

    public SpanStyleSpec(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
