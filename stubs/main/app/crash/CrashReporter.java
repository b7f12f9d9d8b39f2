package app.crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Stub: FirebaseCrashlytics under another invented name, as crashlogging.CrashReporter. */
public final class CrashReporter extends crashlogging.CrashReporter {
    private CrashReporter(FirebaseCrashlytics crashlytics) {
        super(crashlytics);
    }

    public static CrashReporter getInstance() {
        return new CrashReporter(FirebaseCrashlytics.getInstance());
    }
}
