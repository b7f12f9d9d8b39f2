/*
 * Captures a geocoder result and the fix it belongs to. When run, it passes both to
 * MainActivity.onLocationAddressResult; MainReverseGeocodeTask posts it with runOnUiThread.
 */
package app.ui.handlers;

import android.location.Address;
import android.location.Location;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

import java.util.List;

/** Hands a geocoder result to the camera screen on its UI thread (kinds 0 and 1 alike). */
public final class MainAddressUpdateTask implements Runnable {
    public final MainActivity activity;
    public final List addresses;
    public final Location location;
    public final int kind;

    public MainAddressUpdateTask(MainActivity activity, List addresses, Location location, int kind) {
        this.activity = activity;
        this.addresses = addresses;
        this.location = location;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The cast is unchecked and no element is inspected here, so the list reaches the activity
        // exactly as it was received.
        MainActivity.onLocationAddressResult(activity, (List<Address>) addresses, location);
    }
}
