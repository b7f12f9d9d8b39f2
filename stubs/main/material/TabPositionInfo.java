package material;

/** Stub: material3 TabPosition under an invented name; wraps the real position. */
public final class TabPositionInfo implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.TabPosition real;

    public TabPositionInfo(androidx.compose.material3.TabPosition real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
