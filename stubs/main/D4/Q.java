package D4;

/** Stub: media3's Loader constants under an obfuscated name; w and x are two distinct load-error actions (retry, don't retry). */
public final class Q {
    public static final J_2 w = new J_2();
    public static final J_2 x = new J_2();

    private Q() {
    }
}
