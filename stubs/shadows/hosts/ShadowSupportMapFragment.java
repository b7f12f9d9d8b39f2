/*
 * Gives SupportMapFragment a plain clickable coloured view instead of a rendered map, and posts a
 * FakeGoogleMap to the main looper.
 */
package hosts;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the maps renderer behind SupportMapFragment: getMapAsync answers on the main
 * thread with a FakeGoogleMap, and the fragment's view is a plain map-coloured area (the colour
 * of FakeGoogleMap's snapshots) where the renderer would draw. Needs instrumentedPackages
 * "com.google.android.gms.maps".
 */
@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class ShadowSupportMapFragment {
    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = new View(inflater.getContext());
        map.setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xD8));
        map.setClickable(true);
        return map;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(FakeGoogleMap.create()));
    }
}
