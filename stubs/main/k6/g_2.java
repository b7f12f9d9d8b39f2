package k6;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.Closeable;
import java.io.InputStream;

/**
 * Stub: Firebase Crashlytics' CommonUtils under its obfuscated name (i = streamToString, b =
 * closeOrLog), handing both on to the real CommonUtils.
 */
public final class g_2 {
    private g_2() {
    }

    public static String i(InputStream stream) {
        return CommonUtils.streamToString(stream);
    }

    public static void b(Closeable closeable, String message) {
        CommonUtils.closeOrLog(closeable, message);
    }
}
