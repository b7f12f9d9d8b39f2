package d5;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/** Stub: OnMapReadyCallback under its obfuscated name; a() is onMapReady, given the map as U4.c_2. */
public interface d_2 extends OnMapReadyCallback {
    void a(U4.c_2 map);

    @Override
    default void onMapReady(GoogleMap map) {
        a(new U4.c_2(map));
    }
}
