package fused;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import calls.CallBuilder;
import calls.LocationValue;
import client.ApiClient;
import tasks.PendingTask;

/**
 * Stub: play-services-location's FusedLocationProviderClient implementation under an invented
 * name, on the real client LocationServices gives for the application.
 */
public final class ResultCallbacks extends ApiClient {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    public final FusedLocationProviderClient client;

    public ResultCallbacks(Application application, Api<?> api, Api.ApiOptions options, GoogleApi.Settings settings) {
        // The api, options and settings arguments are ignored; the client always comes from
        // LocationServices for the application.
        this.client = LocationServices.getFusedLocationProviderClient(application);
    }

    @Override
    public PendingTask doCall(int kind, CallBuilder.Call call) {
        // kind plays no part here; every call runs on the one client.
        return new PendingTask(call.run(client));
    }

    @Override
    public PendingTask doUnregister(LocationValue key, int methodKey) {
        return new PendingTask(client.removeLocationUpdates((LocationCallback) key.listener));
    }

    /** The registration's remote call: requestLocationUpdates on the real client. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return client.requestLocationUpdates(request, callback, looper);
    }
}
