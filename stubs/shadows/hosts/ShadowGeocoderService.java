package hosts;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the geocoding service behind every Geocoder: reverse lookups answer with the
 * addresses the run sets (Robolectric's own Geocoder shadow keeps them per Geocoder, and the app
 * makes its own), both the blocking form and the API 33 listener form.
 */
@Implements(Geocoder.class)
public class ShadowGeocoderService {
    /** What a reverse lookup finds, nearest first. */
    public static final List<Address> addresses = new ArrayList<>();

    @Resetter
    public static void reset() {
        addresses.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
    }
}
