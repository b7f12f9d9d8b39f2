package theme;

/** Stub: LocalShapes under an invented name, read as ThemeColors. */
public final class ThemeLocals {
    public static final runtime.LocalKey colors = new runtime.LocalKey(androidx.compose.material3.ShapesKt.getLocalShapes(),
            value -> new ThemeColors((androidx.compose.material3.Shapes) value));

    private ThemeLocals() {
    }
}
