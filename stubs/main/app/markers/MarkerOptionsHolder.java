package app.markers;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stub: com.google.android.gms.maps.model.MarkerOptions under an invented name, holding its
 * position; U4.c_2.setMarkerIcon hands it on as new MarkerOptions().position(position).
 */
public final class MarkerOptionsHolder {
    public LatLng position;
}
