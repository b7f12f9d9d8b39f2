package app.dialogs;

import android.os.Parcel;
import android.os.RemoteException;

import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData;
import listeners.IndexedCallback;

/**
 * Runs once the map is ready: stores the map on the dialog, registers a listener with it, then
 * moves the marker.
 */
public final class MapReadyListener implements d5.d_2 {
    public final PickLocationDialog owner;
    public final LatitudeData latitude;
    public final LongitudeData longitude;

    public MapReadyListener(PickLocationDialog owner, LatitudeData latitude, LongitudeData longitude) {
        this.owner = owner;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void a(U4.c_2 map) {
        PickLocationDialog pickLocationDialog = this.owner;
        x8.k.e(pickLocationDialog, "this$0");
        LatitudeData latitudeData = this.latitude;
        LongitudeData longitudeData = this.longitude;
        // The map is stored first so the callback and moveMarker both see it.
        pickLocationDialog.map = map;
        IndexedCallback mapCallback = new IndexedCallback(pickLocationDialog, 9, map);
        X4.a_2 delegate = (e5.d_2) map.u_3;
        try {
            d5.g_2 listenerWrapper = new d5.g_2(mapCallback);
            Parcel parcel = delegate.E();
            a5.c_2.c(parcel, listenerWrapper);
            // Hands the wrapped listener to the map delegate over binder.
            delegate.H(parcel, 99);
        } catch (RemoteException e) {
            // A RemoteException is rethrown wrapped, so registration failure stops the method
            // before the marker moves.
            throw new D3.S_2(e);
        }
        pickLocationDialog.moveMarker(latitudeData.getValue(), longitudeData.getValue());
    }
}
