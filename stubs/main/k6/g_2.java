package k6;

import java.io.Closeable;
import java.io.InputStream;

/**
 * Stub: Firebase Crashlytics' CommonUtils under its obfuscated name (i = streamToString, b =
 * closeOrLog). Crashlytics is not in this build, so both throw.
 */
public final class g_2 {
    private g_2() {
    }

    public static String i(InputStream stream) {
        throw new UnsupportedOperationException("Firebase Crashlytics is not part of this build");
    }

    public static void b(Closeable closeable, String message) {
        throw new UnsupportedOperationException("Firebase Crashlytics is not part of this build");
    }
}
