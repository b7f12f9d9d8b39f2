package C4;

/** Stub: media3-ui's PlayerView under its obfuscated name. */
public class p_2 extends androidx.media3.ui.PlayerView {
    public p_2(android.content.Context context) {
        super(context);
    }
}
