/*
 * Handles two results for EditImageActivity. After the template editor returns OK, the handler
 * parses the "template_data" JSON and adds the map fragment if there is an enabled MapData. An
 * empty map value clears hasPendingChanges, so the next location update redraws the map. The
 * template is then sent to the edit view model. After the permission request, granting every
 * permission starts observing location tracking with EditImageFlowHandler index 1, and denial
 * shows a toast.
 */
package app.ui.handlers;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;
import com.dorbetix.geolocation.timestamp.utils.TemplateJson;

import java.util.List;

import app.location.LocationAndroidViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the template editor's result (b) and the location permission outcome (onResult) for
 * EditImageActivity.
 */
public final class TemplateResultHandler implements ActivityResultCallback<ActivityResult>, com.permissionx.guolindev.callback.RequestCallback {
    /**
     * Receives the map fragment, the pending-changes flag, the edit view model and the location
     * observer set up by this handler.
     */
    public final EditImageActivity activity;

    public TemplateResultHandler(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int i3 = EditImageActivity.DEFAULT_INT;
        EditImageActivity editImageActivity = this.activity;
        Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        logging.AppLogger logger = logs.LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        logging.AppLogger.log(args);
        // -1 is RESULT_OK; any other result code leaves the screen unchanged.
        if (result.getResultCode() == -1) {
            Object mapEntry = null;
            Intent data = result.getData();
            String stringExtra;
            if (data != null) {
                stringExtra = data.getStringExtra("template_data");
            } else {
                stringExtra = null;
            }
            logging.AppLogger.log();
            // With no Intent or no "template_data" extra, nothing is applied.
            if (stringExtra != null) {
                TemplateData templateData = TemplateJson.fromJson(stringExtra);
                // Stops at the first MapData, so a later MapData entry is never read.
                for (Object item : templateData.getViewDataList()) {
                    if (item instanceof MapData) {
                        mapEntry = item;
                        break;
                    }
                }
                MapData mapData = (MapData) mapEntry;
                if (mapData != null && mapData.getEnable()) {
                    // An empty map value clears hasPendingChanges, so EditImageFlowHandler's next
                    // location update redraws and snapshots the map.
                    if (mapData.getValue().length() == 0) {
                        editImageActivity.hasPendingChanges = false;
                    }
                    editImageActivity.addMapFragment();
                }
                // The "template" tag is sent after any map fragment is added.
                editImageActivity.getEditViewModel().setTemplate(templateData, "template");
            }
        }
    }

    @Override
    public void onResult(boolean allGranted, List arrayList, List permissions) {
        int i3 = EditImageActivity.DEFAULT_INT;
        EditImageActivity editImageActivity = this.activity;
        Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
        if (allGranted) {
            ((LocationAndroidViewModel) editImageActivity.viewModel.getValue()).trackingViewModel.observe(editImageActivity, new ObserverWrapper(0, new EditImageFlowHandler(editImageActivity, 1)));
        } else {
            // Duration 1 is Toast.LENGTH_LONG; the denied list is shown in its List string form.
            Toast.makeText(editImageActivity, "These permissions are denied: " + permissions, 1).show();
        }
    }
}
