package f5;

import com.google.android.gms.maps.model.LatLng;

/** Stub: com.google.android.gms.maps.model.MarkerOptions under its obfuscated name; t is the position. */
public final class a_2 {
    public LatLng t;
}
