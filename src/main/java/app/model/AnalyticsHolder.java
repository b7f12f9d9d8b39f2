package app.model;

import com.google.firebase.analytics.FirebaseAnalytics;

import a6.a_2;
import kotlin.jvm.internal.Intrinsics;
import Z5.f_2;

public abstract class AnalyticsHolder {

    public static final FirebaseAnalytics analytics;

    static {
        // Double-checked locking. The second null test inside the lock stops two racing threads
        // from each creating an instance.
        if (a_2.a == null) {
            synchronized (a_2.b) {
                if (a_2.a == null) {
                    f_2 firebaseApp = f_2.c();
                    firebaseApp.a();
                    a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = a_2.a;
        Intrinsics.checkNotNull(firebaseAnalytics);
        analytics = firebaseAnalytics;
    }

}
