package client;

import com.google.android.gms.common.api.Api;

/** Stub: play-services-base's Api.ApiOptions under an invented name. */
public final class ApiOptions {
    public static final Api.ApiOptions.NoOptions NO_OPTIONS = Api.ApiOptions.NO_OPTIONS;

    private ApiOptions() {
    }
}
