package g6;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Stub: FirebaseCrashlytics under its obfuscated name; a() is getInstance(), b() recordException(). */
public final class b_2 {
    private final FirebaseCrashlytics crashlytics;

    private b_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static b_2 a() {
        return new b_2(FirebaseCrashlytics.getInstance());
    }

    public void b(Throwable throwable) {
        crashlytics.recordException(throwable);
    }
}
