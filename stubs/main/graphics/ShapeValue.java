package graphics;

/** Stub: androidx.compose.ui.graphics.Shape under a facade name; wraps the real shape. */
public final class ShapeValue implements composebridge.Bridge.Facade {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeValue(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
