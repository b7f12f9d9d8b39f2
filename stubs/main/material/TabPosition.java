package material;

/** Stub: material3 TabPosition; wraps the real position. */
public final class TabPosition implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.TabPosition real;

    public TabPosition(androidx.compose.material3.TabPosition real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
