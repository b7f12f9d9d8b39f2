package w;

import androidx.compose.animation.AndroidFlingSpline;

/** Stub: Compose's AndroidFlingSpline.FlingResult under its obfuscated name (a = distance coefficient, b = velocity coefficient), read from the real one. */
public final class a_2 {
    /**
     * Writable, unlike FlingResult's read-only values, and writes stay in this copy.
     */
    public float a;
    public float b;

    public a_2(AndroidFlingSpline.FlingResult real) {
        this.a = real.getDistanceCoefficient();
        this.b = real.getVelocityCoefficient();
    }
}
