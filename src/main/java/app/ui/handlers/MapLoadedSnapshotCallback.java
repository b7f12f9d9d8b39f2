/*
 * Waits until the map reports that it has loaded before taking a snapshot, so the bitmap shows the
 * drawn map. target is an untyped slot whose expected type depends on kind.
 */
package app.ui.handlers;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.GoogleMap;

/**
 * The map's loaded callback of the location screens: once the map has drawn, it takes a snapshot.
 * Kind 7 hands the snapshot to the camera screen in target (MainActivityCallbacks saves it as the
 * map entry's image); kind 10 hands it to the Function1 in target.
 */
public final class MapLoadedSnapshotCallback implements GoogleMap.OnMapLoadedCallback {
    public final GoogleMap map;
    public final int kind;
    public final Object target;

    public MapLoadedSnapshotCallback(GoogleMap map, int kind, Object target) {
        this.map = map;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMapLoaded() {
        switch (kind) {
            case 7:
                map.snapshot(new MainActivityCallbacks((MainActivity) target));
                return;
            // Every kind other than 7 takes this path, so target must then be a Function1, which
            // receives the bitmap the snapshot delivers.
            default:
                map.snapshot(bitmap -> ((Function1) target).invoke(bitmap));
                return;
        }
    }
}
