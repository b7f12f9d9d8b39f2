/*
 * Publishes one shared FirebaseAnalytics instance, set once when this class initializes. It fills
 * AnalyticsKt's global slot under a double-checked lock, or reuses an instance already stored
 * there. It then reads that slot back and throws if it is still null.
 */
package app.model;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;

public abstract class AnalyticsHolder {

    public static final FirebaseAnalytics analytics;

    static {
        if (AnalyticsKt.getANALYTICS() == null) {
            synchronized (AnalyticsKt.getLOCK()) {
                if (AnalyticsKt.getANALYTICS() == null) {
                    // FirebaseApp.getInstance() throws if the default app has not been initialized
                    // yet, which would fail this class's initialization.
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsKt.setANALYTICS(FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext()));
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getANALYTICS();
        Intrinsics.checkNotNull(firebaseAnalytics);
        analytics = firebaseAnalytics;
    }

}
