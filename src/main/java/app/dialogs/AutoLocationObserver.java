/*
 * Turns each location update into an address lookup for the pick-location dialog. onChanged builds
 * a Geocoder in the default locale and passes its result on through GeocodeCallback on API 33 and
 * above, or through a task run at once on older versions.
 */
package app.dialogs;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import androidx.lifecycle.Observer;

import app.dialogs.PickLocationAddressUpdateTask;
import app.dialogs.GeocoderCompat;
import app.dialogs.PickLocationDialog;
import app.ui.handlers.GeocodeCallback;

import java.io.IOException;
import java.util.Locale;

/**
 * Location observer chosen by kind. Kind 1 is PickLocationDialog's autoLocationObserver: each
 * tracked location is looked up with the Geocoder, and the addresses reach the dialog through
 * GeocodeCallback kind 3 (API 33+) or PickLocationAddressUpdateTask mode 1.
 */
public final class AutoLocationObserver implements Observer {
    public final Object owner;
    public final int kind;

    /**
     * kind is stored, but onChanged never reads it.
     */
    public AutoLocationObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        PickLocationDialog dialog = (PickLocationDialog) owner;
        Location location = (Location) value;
        Context context = dialog.getContext();
        // A null fix, or a dialog that has no context, ends the call with no lookup.
        if (location == null || context == null) {
            return;
        }
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        // On API 33 and above, the lookup and its result go through GeocoderCompat and
        // GeocodeCallback; the blocking call below is reached only on older versions.
        if (Build.VERSION.SDK_INT >= 33) {
            GeocoderCompat.lookupAddress(geocoder, location.getLatitude(), location.getLongitude(), new GeocodeCallback(dialog, location, 3));
            return;
        }
        try {
            // getFromLocation blocks this thread until the lookup ends and asks for at most one
            // address; the task then runs on the same thread.
            new PickLocationAddressUpdateTask(dialog, geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1), location, 1).run();
        } catch (IOException e) {
            // No address for this fix; the dialog keeps the previous one.
        }
    }
}
