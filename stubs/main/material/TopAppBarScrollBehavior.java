package material;

/** Stub: material3's TopAppBarScrollBehavior; wraps the real one and its nestedScrollConnection. */
public final class TopAppBarScrollBehavior implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.TopAppBarScrollBehavior real;
    public final modifier.NestedScrollConnectionValue nestedScrollConnection;

    public TopAppBarScrollBehavior(androidx.compose.material3.TopAppBarScrollBehavior real) {
        this.real = real;
        this.nestedScrollConnection = new modifier.NestedScrollConnectionValue(real.getNestedScrollConnection());
    }

    @Override
    public Object real() {
        return real;
    }
}
