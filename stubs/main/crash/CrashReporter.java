package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Stub: FirebaseCrashlytics under an invented name; getInstance() is the real one. */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
