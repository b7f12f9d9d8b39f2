package A4;

/** Stub: material3's TopAppBarScrollBehavior under its obfuscated name; wraps the real one, w is its nestedScrollConnection. */
public final class n_2 implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.TopAppBarScrollBehavior real;
    public final J3.x_2 w;

    public n_2(androidx.compose.material3.TopAppBarScrollBehavior real) {
        this.real = real;
        this.w = new J3.x_2(real.getNestedScrollConnection());
    }

    @Override
    public Object real() {
        return real;
    }
}
