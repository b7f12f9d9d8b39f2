package a7;

/**
 * The app's theme colours (packed Compose colour longs, sRGB ARGB in the high 32 bits): d the
 * primary purple, the colour of the top bars; c white, the titles on those bars and the switch
 * thumb on d.
 */
public final class a_2 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long d = 0xFF6750A4L << 32;

    private a_2() {
    }
}
