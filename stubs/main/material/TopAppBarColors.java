package material;

/** Stub: material3 TopAppBarColors; wraps the real colors. */
public final class TopAppBarColors implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.TopAppBarColors real;

    public TopAppBarColors(androidx.compose.material3.TopAppBarColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
