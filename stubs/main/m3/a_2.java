package m3;

import org.json.JSONObject;

/** Stub: Firebase Crashlytics' default SettingsJsonTransform under its obfuscated name; Crashlytics is not in this build, so c() throws. */
public final class a_2 implements s6.b_2 {
    public a_2(int unused) {
    }

    @Override
    public s6.a_2 c(app.measurement.service.A_2 currentTimeProvider, JSONObject json) {
        throw new UnsupportedOperationException("Firebase Crashlytics is not part of this build");
    }
}
