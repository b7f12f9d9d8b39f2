package support;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stub: Timber's tree forest under an invented name, as MainActivity calls it: logArgs() is d(),
 * logMarker() v(). The messages were stripped; whatever arguments come are logged at debug level.
 */
public final class Logger {
    private Logger() {
    }

    public static void logArgs(Object... args) {
        if (args != null && args.length > 0) {
            Log.d("App", TextUtils.join(" ", args));
        }
    }

    public static void logMarker(Object... args) {
        logArgs(args);
    }
}
