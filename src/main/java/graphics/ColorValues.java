/*
 * Gallery tab colours as packed Long constants, fixed when the class loads.
 */
package graphics;

/** The gallery tab colours (packed Compose colours): ACCENT is the theme primary, MUTED a grey. */
public final class ColorValues {
    public static final long ACCENT = theme.ThemeColors.primary;
    /**
     * The ARGB value sits in the high 32 bits, which is how Compose packs an sRGB colour.
     */
    public static final long MUTED = 0xFF757575L << 32;

    private ColorValues() {
    }
}
