package J3;

/** Stub: NestedScrollConnection under its obfuscated name; wraps the real connection. */
public final class x_2 implements composebridge.Bridge.Facade {
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection real;

    public x_2(androidx.compose.ui.input.nestedscroll.NestedScrollConnection real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
