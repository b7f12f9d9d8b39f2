package app.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stub: Timber's tree forest under an invented name; log() is d(). The messages were stripped;
 * whatever arguments come are logged at debug level.
 */
public final class AppLogger {
    public static void log(Object... args) {
        if (args != null && args.length > 0) {
            Log.d("App", TextUtils.join(" ", args));
        }
    }
}
