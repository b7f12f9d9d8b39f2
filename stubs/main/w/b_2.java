package w;

/** Stub: Compose's AndroidFlingSpline under its obfuscated name; internal to Compose, so a() throws. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float time) {
        throw new UnsupportedOperationException("Compose's AndroidFlingSpline is not reachable here");
    }
}
