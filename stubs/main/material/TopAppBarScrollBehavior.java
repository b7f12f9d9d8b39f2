package material;

/** Stub: material3's TopAppBarScrollBehavior (was A4.n_2); wraps the real one and its nestedScrollConnection. */
public final class TopAppBarScrollBehavior implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.TopAppBarScrollBehavior real;
    public final J3.x_2 nestedScrollConnection;

    public TopAppBarScrollBehavior(androidx.compose.material3.TopAppBarScrollBehavior real) {
        this.real = real;
        this.nestedScrollConnection = new J3.x_2(real.getNestedScrollConnection());
    }

    @Override
    public Object real() {
        return real;
    }
}
