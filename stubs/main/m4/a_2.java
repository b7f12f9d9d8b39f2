package m4;

import org.json.JSONObject;

/** Stub: Firebase Crashlytics' SettingsV3JsonTransform under its obfuscated name; Crashlytics is not in this build, so c() throws. */
public final class a_2 implements s6.b_2 {
    @Override
    public s6.a_2 c(app.measurement.service.A_2 currentTimeProvider, JSONObject json) {
        throw new UnsupportedOperationException("Firebase Crashlytics is not part of this build");
    }
}
