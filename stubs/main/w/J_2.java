package w;

import androidx.compose.animation.FlingCalculator;

/** Stub: Compose's FlingCalculator.FlingInfo under its obfuscated name (a = initial velocity, b = distance, c = duration ms), read from the real one. */
public final class J_2 {
    /**
     * Writable, unlike FlingInfo's read-only values, and writes stay in this copy.
     */
    public float a;
    public float b;
    public long c;

    public J_2(FlingCalculator.FlingInfo real) {
        this.a = real.getInitialVelocity();
        this.b = real.getDistance();
        this.c = real.getDuration();
    }
}
