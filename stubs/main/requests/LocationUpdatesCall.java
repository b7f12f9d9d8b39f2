package requests;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

import fused.ResultCallbacks;
import holders.LocationHolder;

/**
 * Stub: play-services-location's register remote call for location updates under an invented name:
 * register() is requestLocationUpdates(request, listener, looper) on the real client.
 */
public final class LocationUpdatesCall {
    public final LocationHolder holder;
    public final LocationRequest request;

    public LocationUpdatesCall(LocationHolder holder, LocationRequest request) {
        this.holder = holder;
        this.request = request;
    }

    public Task<Void> register() {
        return ((ResultCallbacks) holder.client).requestLocationUpdates(request,
                (LocationCallback) holder.wrapper.listener, holder.wrapper.looper);
    }
}
