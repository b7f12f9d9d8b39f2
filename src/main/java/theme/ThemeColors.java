/*
 * The colours are held as longs rather than ints because the packed format puts the colour in the
 * upper half; AppTheme hands them to Color unchanged.
 */
package theme;

/**
 * The app's theme colours (packed Compose colour longs, sRGB ARGB in the high 32 bits): primary the
 * purple of the top bars; onPrimary white, the titles on those bars and the switch thumb on primary.
 */
public final class ThemeColors {
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long primary = 0xFF6750A4L << 32;

    private ThemeColors() {
    }
}
