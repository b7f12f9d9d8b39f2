package w;

/** Stub: Compose's fling deceleration rate (private in Compose), ln(0.78) / ln(0.9), under an obfuscated name. */
public final class K_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private K_2() {
    }
}
