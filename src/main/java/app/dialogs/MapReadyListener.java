/*
 * Bridges the map's ready callback to PickLocationDialog, carrying the template's latitude and
 * longitude items until the map exists.
 */
package app.dialogs;

import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData;
import listeners.MapCameraIdleListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Runs once the map is ready: stores the map on the dialog, registers a listener with it, then
 * moves the marker when the template has both coordinates.
 */
public final class MapReadyListener implements OnMapReadyCallback {
    public final PickLocationDialog owner;
    public final LatitudeData latitude;
    public final LongitudeData longitude;

    public MapReadyListener(PickLocationDialog owner, LatitudeData latitude, LongitudeData longitude) {
        this.owner = owner;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        PickLocationDialog pickLocationDialog = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickLocationDialog, "this$0");
        LatitudeData latitudeData = this.latitude;
        LongitudeData longitudeData = this.longitude;
        // The map is stored on the dialog before anything else runs, so code reached from here,
        // such as moveMarker, can read it back.
        pickLocationDialog.map = map;
        MapCameraIdleListener mapCallback = new MapCameraIdleListener(pickLocationDialog, 9, map);
        map.setOnCameraIdleListener(mapCallback);
        // Either item may be null; then moveMarker is skipped and the map keeps whatever camera it
        // started with.
        if (latitudeData != null && longitudeData != null) {
            pickLocationDialog.moveMarker(latitudeData.getValue(), longitudeData.getValue());
        }
    }
}
