package a7;

/** The app's theme colours (packed Compose colour longs, sRGB ARGB in the high 32 bits): c primary, d its container. */
public final class a_2 {
    public static final long c = 0xFF1565C0L << 32;
    public static final long d = 0xFF90CAF9L << 32;

    private a_2() {
    }
}
