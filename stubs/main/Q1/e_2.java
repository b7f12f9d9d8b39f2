package Q1;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.DensityKt;

/**
 * Stub: Compose's FlingCalculator under its obfuscated name (t = friction, u = the physical
 * coefficient FlingCalculator derives from the density; a = flingInfo, b = spline deceleration).
 * a hands on to a real FlingCalculator, b to AndroidFlingSpline.deceleration.
 */
public final class e_2 {
    public float t;
    public float u;

    public e_2(int unused) {
    }

    public w.J_2 a(float velocity) {
        // FlingCalculator takes the density and derives u from it (gravity * inches per metre *
        // density * 160 * 0.84), so the density is taken back from u.
        float density = u / (9.80665f * 39.37f * 160.0f * 0.84f);
        return new w.J_2(new FlingCalculator(t, DensityKt.Density(density, 1.0f)).flingInfo(velocity));
    }

    public double b(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, t * u);
    }
}
