package w;

/** Stub: Compose's FlingCalculator.FlingInfo under its obfuscated name (a = initial velocity, b = distance, c = duration ms); shape only. */
public final class J_2 {
    public float a;
    public float b;
    public long c;
}
