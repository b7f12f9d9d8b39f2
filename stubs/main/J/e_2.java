package J;

import composebridge.Bridge;

/** Stub: foundation's RoundedCornerShapeKt under its obfuscated name; a(dp) is RoundedCornerShape(size.dp). */
public final class e_2 {
    private static final java.lang.invoke.MethodHandle ROUNDED = Bridge.findStatic(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", androidx.compose.foundation.shape.RoundedCornerShape.class, float.class);

    private e_2() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape a(float dp) {
        try {
            return (androidx.compose.foundation.shape.RoundedCornerShape) ROUNDED.invoke(dp);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
