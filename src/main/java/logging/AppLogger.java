/*
 * Writes debug lines to Logcat under the tag AppLogger, joining the arguments with spaces through
 * their toString. A call with no arguments writes nothing, and trace logs exactly as log does.
 */
package logging;

import android.text.TextUtils;
import android.util.Log;

/**
 * The app's debug logger (Timber's forest as the code calls it): log() is d(), trace() v(). The
 * shrinker stripped most messages, so the callers pass none; whatever arguments come are logged at
 * debug level.
 */
public final class AppLogger {
    /** The one logger instance its holder hands out (logs.LoggerHolder.logger). */
    public static final AppLogger INSTANCE = new AppLogger();

    public AppLogger() {
    }

    public static void log(Object... args) {
        if (args.length > 0) {
            Log.d("AppLogger", TextUtils.join(" ", args));
        }
    }

    public static void trace(Object... args) {
        log(args);
    }
}
