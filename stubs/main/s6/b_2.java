package s6;

import org.json.JSONObject;

/** Stub: Firebase Crashlytics' SettingsJsonTransform under its obfuscated name (c = buildFromJson); shape only. */
public interface b_2 {
    a_2 c(app.measurement.service.A_2 currentTimeProvider, JSONObject json);
}
