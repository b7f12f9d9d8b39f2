package graphics;

import composebridge.Bridge;

/** Stub: foundation's RoundedCornerShapeKt under a facade name; RoundedCornerShape(dp) is RoundedCornerShape(size.dp). */
public final class RoundedCornerShapes {
    private static final java.lang.invoke.MethodHandle ROUNDED = Bridge.findStatic(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", androidx.compose.foundation.shape.RoundedCornerShape.class, float.class);

    private RoundedCornerShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float dp) {
        try {
            return (androidx.compose.foundation.shape.RoundedCornerShape) ROUNDED.invoke(dp);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
