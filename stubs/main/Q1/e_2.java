package Q1;

/**
 * Stub: Compose's FlingCalculator under its obfuscated name (t = friction, u = the physical
 * coefficient; a = flingInfo, b = spline deceleration). The real class is built differently, so
 * its computations are not reachable from here and throw.
 */
public final class e_2 {
    public float t;
    public float u;

    public e_2(int unused) {
    }

    public w.J_2 a(float velocity) {
        throw new UnsupportedOperationException("Compose's FlingCalculator is not reachable here");
    }

    public double b(float velocity) {
        throw new UnsupportedOperationException("Compose's FlingCalculator is not reachable here");
    }
}
