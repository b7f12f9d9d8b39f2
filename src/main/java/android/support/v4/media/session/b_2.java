package android.support.v4.media.session;

/** The app's globals that the code reads on this merged class: the screen size MyApp stores. */
public final class b_2 {
    /** Screen width in pixels. */
    public static int C;
    /** Screen height in pixels. */
    public static int B;

    private b_2() {
    }
}
