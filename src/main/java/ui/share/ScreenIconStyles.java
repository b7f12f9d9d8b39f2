package ui.share;

/**
 * One composables.ComposableLambdaImpl per ScreenIconContent kind. Each uses a different fixed integer key, so the three
 * stay distinct groups.
 */
public abstract class ScreenIconStyles {
    public static final composables.ComposableLambdaImpl previewStyle;
    public static final composables.ComposableLambdaImpl backStyle;
    public static final composables.ComposableLambdaImpl homeStyle;
    /** The top bar's title as TopAppBarLambda names it: the preview title. */
    public static final composables.ComposableLambdaImpl titleStyle;

    static {
        ScreenIconContent preview = ScreenIconContent.PREVIEW;
        previewStyle = new composables.ComposableLambdaImpl(-22011251, preview, false);
        ScreenIconContent back = ScreenIconContent.BACK;
        backStyle = new composables.ComposableLambdaImpl(-165119956, back, false);
        ScreenIconContent home = ScreenIconContent.HOME;
        homeStyle = new composables.ComposableLambdaImpl(1123166139, home, false);
        titleStyle = previewStyle;
    }
}
