package app.util;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

/** Stub: CameraUpdateFactory under an invented name; forLatLng is newLatLng. */
public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraUpdate forLatLng(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }
}
