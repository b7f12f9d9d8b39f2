package hosts;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the geocoding service behind android.location.Geocoder (shared/design/hosts.md):
 * Robolectric's own shadow answers only through the instance a test holds, but the app makes its
 * own Geocoders. Every Geocoder answers with the addresses the run sets (at most maxResults of
 * them), blocking or through the API 33 listener; unset, it answers with none.
 */
@Implements(Geocoder.class)
public class ShadowGeocoderService {
    /** The addresses found at any place during the run. */
    public static List<Address> addresses = new ArrayList<>();

    @Resetter
    public static void reset() {
        addresses = new ArrayList<>();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // latitude and longitude are ignored and never range-checked, so every place gets a fresh
        // copy of the same list.
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    @Implementation(minSdk = 33)
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        // The listener is answered at once on the calling thread, and onError is never called.
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
    }
}
