/*
 * Delivers Geocoder results from the API 33 listener to the screen that asked for them, chosen by
 * kind. Kinds 0 and 1 post an address-update task for EditImageActivity or MainActivity to the UI
 * thread. Kind 2 passes the list with the LatLng coordinates straight to a PickLocationDialog, and
 * other kinds post through the dialog's activity. location must be a LatLng for kind 2 and a
 * Location otherwise.
 */
package app.ui.handlers;

import android.app.Activity;
import android.location.Geocoder;
import android.location.Location;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;
import app.dialogs.PickLocationDialog;

import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final int kind;
    public final Object owner;
    public final Parcelable location;

    public GeocodeCallback(Object owner, Parcelable location, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.location = location;
    }

    @Override
    public final void onGeocode(List list) {
        switch (kind) {
            case 0: {
                EditImageActivity activity = (EditImageActivity) owner;
                Location value = (Location) location;
                // Passes task kind 1, while ReverseGeocodeTask's pre-33 path passes 0 to the same
                // task class.
                activity.runOnUiThread(new EditImageAddressUpdateTask(activity, list, value, 1));
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) owner;
                Location value = (Location) location;
                activity.runOnUiThread(new MainAddressUpdateTask(activity, list, value, 1));
                return;
            }
            case 2: {
                PickLocationDialog dialog = (PickLocationDialog) owner;
                LatLng latLng = (LatLng) location;
                // No runOnUiThread wraps this call, so it runs on the thread that invoked
                // onGeocode.
                dialog.onAddressesResolved(list, latLng.latitude, latLng.longitude);
                return;
            }
            default: {
                PickLocationDialog dialog = (PickLocationDialog) owner;
                Location value = (Location) location;
                Activity activity = dialog.getActivity();
                // A dialog no longer attached to an activity returns null here, and the addresses
                // are dropped.
                if (activity != null) {
                    activity.runOnUiThread(new app.dialogs.PickLocationAddressUpdateTask(dialog, list, value, 0));
                }
                return;
            }
        }
    }
}
