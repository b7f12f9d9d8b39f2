package w;

import androidx.compose.animation.AndroidFlingSpline;

/** Stub: Compose's AndroidFlingSpline under its obfuscated name; a() is flingPosition, handed on to the real spline. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float time) {
        return new a_2(AndroidFlingSpline.INSTANCE.flingPosition(time));
    }
}
