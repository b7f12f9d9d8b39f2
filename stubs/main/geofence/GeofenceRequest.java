package geofence;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;

/**
 * Stub: the callback binders GoogleMap hands its delegate, merged under an invented name. Built
 * with a SnapshotReadyCallback it is the real ISnapshotReadyCallback stub (maps.internal.zzbv);
 * built with an OnMapLoadedCallback and a kind byte it is the real IOnMapLoadedCallback stub
 * (maps.internal.zzao). Either answers its callback the way GoogleMap's own wrappers do.
 */
public final class GeofenceRequest implements IInterface {
    private final IInterface stub;

    public GeofenceRequest(GoogleMap.SnapshotReadyCallback listener) {
        stub = new com.google.android.gms.maps.internal.zzbv() {
            @Override
            public void zzb(Bitmap bitmap) {
                listener.onSnapshotReady(bitmap);
            }

            @Override
            public void zzc(IObjectWrapper bitmap) {
                listener.onSnapshotReady((Bitmap) ObjectWrapper.unwrap(bitmap));
            }
        };
    }

    /**
     * kind is ignored; only the callback decides what the binder does.
     */
    public GeofenceRequest(GoogleMap.OnMapLoadedCallback callback, byte kind) {
        stub = new com.google.android.gms.maps.internal.zzao() {
            @Override
            public void zzb() {
                callback.onMapLoaded();
            }
        };
    }

    @Override
    public IBinder asBinder() {
        return stub.asBinder();
    }
}
