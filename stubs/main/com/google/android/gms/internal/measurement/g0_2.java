package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stub: the measurement SDK's event sink behind FirebaseAnalytics under its obfuscated name,
 * around the FirebaseAnalytics it serves; b(event) is logEvent(name, params).
 */
public final class g0_2 {
    private final FirebaseAnalytics analytics;

    public g0_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void b(n0_2 event) {
        analytics.logEvent(event.name, event.params);
    }
}
