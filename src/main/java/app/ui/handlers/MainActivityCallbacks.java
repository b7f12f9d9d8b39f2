/*
 * Serves MainActivity as three callbacks at once. A map snapshot is saved to the cache as map.jpg
 * and its path is stored in the view model. An OK activity result carries template JSON, which is
 * parsed, applied to the view model and saved by TemplateSaveTask, after location work is
 * restarted when its map field is enabled. A permission result either starts observing location
 * fixes with a kind-0 LocationEventHandler or shows the denied permissions.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.location.LocationAndroidViewModel;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;
import com.dorbetix.geolocation.timestamp.utils.TemplateJson;

import java.util.List;
import java.util.Iterator;
import com.google.android.gms.maps.GoogleMap;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

public final class MainActivityCallbacks implements GoogleMap.SnapshotReadyCallback, ActivityResultCallback<ActivityResult>, com.permissionx.guolindev.callback.RequestCallback {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        MainActivity mainActivity = this.activity;
        // A null bitmap, or a save that returns no path, leaves the stored image path unchanged.
        if (bitmap != null) {
            String savedPath = app.media.util.MediaUtils.saveBitmapToCache(mainActivity, bitmap, "map.jpg");
            if (savedPath != null) {
                mainActivity.getViewModel().setImagePath(savedPath);
            }
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        MainActivity mainActivity = this.activity;
        logging.AppLogger.log(new Object[0]);
        // -1 is Activity.RESULT_OK, so a cancelled or other result is logged and then ignored.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            String templateJson;
            if (data != null) {
                templateJson = data.getStringExtra("template_data");
            } else {
                templateJson = null;
            }
            logging.AppLogger.log();
            if (templateJson != null) {
                TemplateData templateData = TemplateJson.fromJson(templateJson);
                Iterator iterator = ((Iterable) templateData.getViewDataList()).iterator();
                Object found;
                // Finds the first MapData in the list, leaving found null when there is none.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((BaseViewData) found instanceof MapData));
                MapData mapData = (MapData) found;
                if (mapData != null && mapData.getEnable()) {
                    // An empty map value clears locationRequested, so LocationEventHandler redoes
                    // map setup on the next fix. A non-empty value keeps the earlier setup.
                    if (mapData.getValue().length() == 0) {
                        mainActivity.locationRequested = false;
                    }
                    mainActivity.requestLocation();
                }
                // The template is applied to the view model first. The save then runs in a scope
                // built from Dispatchers.Main rather than mainActivity.scope.
                mainActivity.getViewModel().setTemplate(templateData, "template");
                String templateId = templateData.getTemplateId();
                // The raw JSON string is saved, not a re-serialised copy of templateData.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new TemplateSaveTask(templateId, templateJson, null), 3);
            }
        }
    }

    @Override
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        MainActivity mainActivity = this.activity;
        if (allGranted) {
            LocationAndroidViewModel viewModel = mainActivity.getCameraViewModel();
            LocationEventHandler handler = new LocationEventHandler(mainActivity, 0);
            // ObserverWrapper only adapts the handler, so every fix reaches LocationEventHandler
            // kind 0. Each granted result registers a new pair.
            ObserverWrapper observer = new ObserverWrapper(1, handler);
            viewModel.trackingViewModel.observe(mainActivity, observer);
        } else {
            // Duration 1 is Toast.LENGTH_LONG, and deniedList is turned into text by its toString.
            Toast.makeText(mainActivity, "These permissions are denied: " + deniedList, 1).show();
        }
    }
}
