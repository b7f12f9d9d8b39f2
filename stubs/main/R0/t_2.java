package R0;

/** Stub: androidx.compose.ui.text.SpanStyle under its obfuscated name; wraps the real style. */
public final class t_2 implements composebridge.Bridge.Facade {
    public final androidx.compose.ui.text.SpanStyle real;

    public t_2(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
