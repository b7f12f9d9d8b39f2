package logging;

import android.text.TextUtils;
import android.util.Log;

/** The app's debug logger. The shrinker stripped its messages, so the callers pass none. */
public final class AppLogger {
    /** The one logger instance its holders hand out (utils.AppUtilsHolder.LOGGER). */
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static void log(Object... args) {
        if (args.length > 0) {
            Log.d("AppLogger", TextUtils.join(" ", args));
        }
    }
}
