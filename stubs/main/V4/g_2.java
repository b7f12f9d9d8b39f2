package V4;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stub: Timber's tree forest (timber.log.Timber.Forest) under its obfuscated name, as the app's
 * debug logging calls it: z() is d(), C() is v(). The shrinker stripped the messages, so most
 * calls pass none; whatever arguments come are logged at debug level.
 */
public class g_2 {
    public static void z(Object... args) {
        log(args);
    }

    /** d(message) as Kotlin callers reach it, on the forest instance. */
    public void z(String message) {
        log(new Object[]{message});
    }

    public static void C(Object... args) {
        log(args);
    }

    static void log(Object[] args) {
        if (args != null && args.length > 0) {
            Log.d("App", TextUtils.join(" ", args));
        }
    }
}
