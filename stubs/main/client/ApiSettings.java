package client;

import com.google.android.gms.common.api.GoogleApi;

/** Stub: play-services-base's GoogleApi.Settings under an invented name. */
public final class ApiSettings {
    public static final GoogleApi.Settings DEFAULT = GoogleApi.Settings.DEFAULT_SETTINGS;

    private ApiSettings() {
    }
}
