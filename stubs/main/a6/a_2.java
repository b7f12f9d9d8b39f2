package a6;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stub: the Firebase Analytics KTX holder under its obfuscated name: a is the instance, b its lock. */
public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
