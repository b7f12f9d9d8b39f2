package support;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.Feature;

/**
 * Stub: an R8-merged class under an invented name. FEATURES is the optional Play services
 * features a location call names (none are required here); debug() and trace() are Timber's d()
 * and v(), whose messages were stripped (whatever arguments come are logged at debug level).
 */
public final class AppLogger {
    public static final Feature[] FEATURES = new Feature[0];

    private AppLogger() {
    }

    public static void debug(Object... args) {
        if (args != null && args.length > 0) {
            Log.d("App", TextUtils.join(" ", args));
        }
    }

    public static void trace(Object... args) {
        debug(args);
    }
}
