/*
 * Handles a finished map snapshot by storing a small image of it and then saving the picked
 * location. The snapshot passes through BitmapUtils.scale and fitBitmap and is written to the
 * cache under a name built from the title. The returned path travels in a Kotlin ObjectRef. With a
 * path, an EntityLocation is built and SaveLocationJob is launched in a main-dispatcher scope;
 * without one the failure branch runs instead.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation;
import app.image.BitmapUtils;
import app.media.util.MediaUtils;
import logging.AppLogger;
import logs.LoggerHolder;
import com.google.android.gms.maps.GoogleMap;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

public final class BitmapSaveCallback implements GoogleMap.SnapshotReadyCallback {
    public final PickLocationDialog owner;
    public final String title;
    public final Double latitude;
    public final Double longitude;
    public final String address;
    public final String city;
    public final String state;
    public final String country;

    public BitmapSaveCallback(PickLocationDialog pickLocationDialog, String title, Double latitude, Double longitude, String address, String city, String state, String country) {
        this.owner = pickLocationDialog;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
        this.state = state;
        this.country = country;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        PickLocationDialog pickLocationDialog = this.owner;
        String titleValue = this.title;
        Double latitudeValue = this.latitude;
        Double longitudeValue = this.longitude;
        String addressValue = this.address;
        String cityValue = this.city;
        String stateValue = this.state;
        String countryValue = this.country;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickLocationDialog, "this$0");
        // The dialog and the five strings must be non-null or checkNotNullParameter throws before
        // any work; the boxed coordinates are not checked and reach the entity as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleValue, "$title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressValue, "$address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityValue, "$city");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryValue, "$country");
        LoggerHolder.logger.getClass();
        AppLogger.log(new Object[0]);

        kotlin.jvm.internal.Ref.ObjectRef pathRef = new kotlin.jvm.internal.Ref.ObjectRef();
        if (bitmap != null) {
            AppLogger.log();

            // Scale factors of 1.0 on both axes and a 200 by 200 target are passed; the result,
            // not the original snapshot, is what gets saved.
            Bitmap cropTemplateBitmap = BitmapUtils.fitBitmap(BitmapUtils.scale(bitmap, 1.0f, 1.0f), 200, 200);
            Context context = pickLocationDialog.getContext();
            // File name is the title plus "_map.jpg", so a title of "Home" gives "Home_map.jpg".
            pathRef.element = context != null ? MediaUtils.saveBitmapToCache(context, cropTemplateBitmap, titleValue.concat("_map.jpg")) : null;
        }
        // Covers a null bitmap, a missing context and a failed save alike. It shows a long toast
        // while the dialog still has a context, hides progress and stores nothing.
        if (pathRef.element == null) {
            Context context2 = pickLocationDialog.getContext();
            if (context2 != null) {
                Toast.makeText(context2.getApplicationContext(), "Unable to save address", 1).show();
            }
            pickLocationDialog.setProgressVisible(false);
            return;
        }
        // The cached path is stored as the last field, alongside the same text and coordinates
        // that are also handed to the job.
        EntityLocation entityLocation = new EntityLocation(titleValue, latitudeValue, longitudeValue, addressValue, cityValue, stateValue, countryValue, (String) pathRef.element);
        // The job receives the entity, the dialog, every captured value and pathRef itself, so it
        // can read the path through the same reference.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new SaveLocationJob(entityLocation, pickLocationDialog, titleValue, latitudeValue, longitudeValue, addressValue, cityValue, stateValue, countryValue, pathRef, null), 3);
    }
}
