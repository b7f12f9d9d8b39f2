/*
 * Runs each time the map camera stops moving: it drops a single marker on the camera target and
 * resolves that point to an address for the owning PickLocationDialog. On API 33 and up the lookup
 * goes to GeocoderCompat with a GeocodeCallback that carries the dialog and the point. Below that
 * it calls getFromLocation on the spot, asking for at most one result, and passes the list and the
 * coordinates to the dialog's onAddressesResolved.
 */
package listeners;

import android.content.Context;
import android.location.Geocoder;
import android.os.Build;

import app.dialogs.GeocoderCompat;
import app.dialogs.PickLocationDialog;
import app.ui.handlers.GeocodeCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.Locale;

/**
 * Map callback chosen by kind. Kind 9 is PickLocationDialog's camera-idle listener: the marker
 * moves to the map's centre, whose address is looked up with the Geocoder and handed to the
 * dialog (GeocodeCallback kind 2 on API 33+, directly before).
 */
public final class MapCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final PickLocationDialog owner;
    public final int kind;
    public final GoogleMap map;

    public MapCameraIdleListener(PickLocationDialog owner, int kind, GoogleMap map) {
        this.owner = owner;
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void onCameraIdle() {
        LatLng target = map.getCameraPosition().target;
        // Clearing first keeps exactly one marker on the map; without it every pan would leave
        // another marker behind.
        map.clear();
        map.addMarker(new MarkerOptions().position(target));
        Context context = owner.getContext();
        // A dialog that is no longer attached has no context, so the marker still moves but no
        // address is looked up.
        if (context == null) {
            return;
        }
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        if (Build.VERSION.SDK_INT >= 33) {
            GeocoderCompat.requestAddress(geocoder, target.latitude, target.longitude, new GeocodeCallback(owner, target, 2));
            return;
        }
        try {
            owner.onAddressesResolved(geocoder.getFromLocation(target.latitude, target.longitude, 1), target.latitude, target.longitude);
        } catch (IOException e) {
            // No address for this point; the dialog keeps the previous one.
        }
    }
}
