package E4;

/** Stub: media3's Log under its obfuscated name; P is w(tag, message). */
public final class a_2 {
    private a_2() {
    }

    public static void P(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
