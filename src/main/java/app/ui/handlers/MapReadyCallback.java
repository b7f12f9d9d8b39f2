/*
 * Stores the GoogleMap, once it is ready, into the googleMap field of the activity. Index 0 casts
 * the activity to EditImageActivity, and any other index casts it to MainActivity.
 */
package app.ui.handlers;

import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final int index;
    /**
     * Must be an EditImageActivity for index 0 and a MainActivity otherwise, or the cast in
     * onMapReady throws ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    public MapReadyCallback(androidx.appcompat.app.AppCompatActivity kVar, int i3) {
        this.index = i3;
        this.activity = kVar;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        switch (this.index) {
            case 0: {
                int i3 = EditImageActivity.DEFAULT_INT;
                EditImageActivity editImageActivity = (EditImageActivity) this.activity;
                Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
                // Until this runs, googleMap is null and EditImageFlowHandler's location branch
                // skips the marker and snapshot work.
                editImageActivity.googleMap = map;
                return;
            }
            default: {
                int i9 = MainActivity.DEFAULT_INT;
                MainActivity mainActivity = (MainActivity) this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.googleMap = map;
                return;
            }
        }
    }
}
