package theme;

/** The app's title colour on the top bar (packed Compose colour): a7.a_2.c. */
public final class ColorPalette {
    public static final long primary = a7.a_2.c;

    private ColorPalette() {
    }
}
