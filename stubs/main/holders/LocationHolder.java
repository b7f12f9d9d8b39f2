package holders;

import calls.ResultWrapper;
import client.ApiClient;

/** Stub: play-services-location's listener wrapper under an invented name: the client and the listener holder. */
public final class LocationHolder {
    public final ApiClient client;
    public final ResultWrapper wrapper;

    public LocationHolder(ApiClient client, ResultWrapper wrapper) {
        this.client = client;
        this.wrapper = wrapper;
    }
}
