/*
 * Both methods call Geocoder.getFromLocation for at most one result, delivered to the given
 * callback; neither returns or handles anything else.
 */
package app.dialogs;

import android.location.Geocoder;

import app.ui.handlers.GeocodeCallback;

public abstract class GeocoderCompat {
    public static void lookupAddress(Geocoder geocoder, double lat, double lng, GeocodeCallback callback) {
        geocoder.getFromLocation(lat, lng, 1, callback);
    }

    public static void requestAddress(Geocoder geocoder, double lat, double lng, GeocodeCallback callback) {
        geocoder.getFromLocation(lat, lng, 1, callback);
    }
}
