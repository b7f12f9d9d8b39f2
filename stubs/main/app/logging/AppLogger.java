package app.logging;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stub: Timber's tree forest under an invented name: debug() is d(), trace() v(). The messages
 * were stripped; whatever arguments come are logged at debug level.
 */
public final class AppLogger {
    public static void debug(Object... args) {
        if (args != null && args.length > 0) {
            Log.d("App", TextUtils.join(" ", args));
        }
    }

    public static void trace(Object... args) {
        debug(args);
    }
}
