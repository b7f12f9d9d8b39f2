package ui.share;

/**
 * One e0.a_2 per ScreenIconContent kind. Each uses a different fixed integer key, so the three
 * stay distinct groups.
 */
public abstract class ScreenIconStyles {
    public static final e0.a_2 previewStyle;
    public static final e0.a_2 backStyle;
    public static final e0.a_2 homeStyle;
    /** The top bar's title as TopAppBarLambda names it: the preview title. */
    public static final e0.a_2 titleStyle;

    static {
        ScreenIconContent preview = ScreenIconContent.PREVIEW;
        previewStyle = new e0.a_2(-22011251, preview, false);
        ScreenIconContent back = ScreenIconContent.BACK;
        backStyle = new e0.a_2(-165119956, back, false);
        ScreenIconContent home = ScreenIconContent.HOME;
        homeStyle = new e0.a_2(1123166139, home, false);
        titleStyle = previewStyle;
    }
}
