package geofence;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;

/** Stub: the real com.google.android.gms.maps.CameraUpdate under an invented name; wrapper is its zza(). */
public final class GeofenceStatusCallback {
    public final IObjectWrapper wrapper;

    public GeofenceStatusCallback(CameraUpdate update) {
        this.wrapper = update.zza();
    }
}
