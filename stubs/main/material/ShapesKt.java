package material;

/** Stub: material3 ShapesKt; LocalShapes, read as Shapes. */
public final class ShapesKt {
    public static final runtime.LocalKey LocalShapes = new runtime.LocalKey(androidx.compose.material3.ShapesKt.getLocalShapes(),
            value -> new Shapes((androidx.compose.material3.Shapes) value));

    private ShapesKt() {
    }
}
