package U4;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stub: com.google.android.gms.maps.GoogleMap under its obfuscated name, wrapping the real map:
 * f() is clear(), i() moveCamera(), d() addMarker(), q() setOnMapLoadedCallback(); the pick-location
 * screen calls clear() and moveCamera() as unregister() and addGeofenceCallback(), and addMarker() as setMarkerIcon().
 */
public final class c_2 {
    public final GoogleMap map;

    public c_2(GoogleMap map) {
        this.map = map;
    }

    public void f() {
        map.clear();
    }

    public void i(CameraUpdate update) {
        map.moveCamera(update);
    }

    public void d(f5.a_2 options) {
        map.addMarker(new MarkerOptions().position(options.t));
    }

    public void unregister() {
        map.clear();
    }

    public void addGeofenceCallback(CameraUpdate update) {
        map.moveCamera(update);
    }

    public void setMarkerIcon(app.markers.MarkerOptionsHolder holder) {
        map.addMarker(new MarkerOptions().position(holder.position));
    }

    public void q(GoogleMap.OnMapLoadedCallback callback) {
        map.setOnMapLoadedCallback(callback);
    }
}
