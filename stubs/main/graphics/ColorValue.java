package graphics;

/** Stub: androidx.compose.ui.graphics.Shape under an invented name; wraps the real shape. */
public final class ColorValue implements composebridge.Bridge.Facade {
    public final androidx.compose.ui.graphics.Shape real;

    public ColorValue(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
