package crashlogging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stub: FirebaseCrashlytics under an invented name; core (Crashlytics' internal core, whose log()
 * the public log() calls) hands log() on to it.
 */
public class CrashReporter {
    public final Core core;
    private final FirebaseCrashlytics crashlytics;

    protected CrashReporter(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
        this.core = new Core(crashlytics);
    }

    public static CrashReporter getInstance() {
        return new CrashReporter(FirebaseCrashlytics.getInstance());
    }

    public void recordException(Throwable throwable) {
        crashlytics.recordException(throwable);
    }

    /** Stub: Crashlytics' core; log() is FirebaseCrashlytics.log(). */
    public static final class Core {
        private final FirebaseCrashlytics crashlytics;

        Core(FirebaseCrashlytics crashlytics) {
            this.crashlytics = crashlytics;
        }

        public void log(String message) {
            crashlytics.log(message);
        }
    }
}
