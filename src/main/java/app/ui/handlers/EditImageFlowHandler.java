/*
 * Callbacks for EditImageActivity, with index choosing the job. Index 0 reacts to TemplateState
 * changes: Loading is ignored. A success builds a TemplateView, adding the map fragment if the
 * template has an enabled MapData. An UpdateResponse marks unsaved changes and forwards the update
 * to the current view. Index 1 reacts to location updates and, while no map update is pending,
 * moves the map, places a marker and requests a snapshot. It also starts reverse geocoding on
 * ioScope. Index 2 stores that snapshot as "map.jpg" in the cache and hands the path to the view
 * model. hasPendingChanges is shared with TemplateResultHandler, which clears it.
 */
package app.ui.handlers;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.Bitmap;
import android.location.Location;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;

import java.util.Iterator;

import bindings.ActivityEditImageBinding;
import app.media.util.MediaUtils;
import state.Loading;
import app.model.TemplateState;
import app.model.TemplateSuccess;
import app.model.UpdateResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.template.TemplateView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import coroutines.CoroutineLauncher;

public final class EditImageFlowHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 expects a TemplateState, 1 a Location, and any other value a Bitmap.
     */
    public final int index;
    public final EditImageActivity activity;

    public EditImageFlowHandler(EditImageActivity editImageActivity, int i9) {
        this.index = i9;
        this.activity = editImageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditImageActivity editImageActivity = this.activity;
        switch (this.index) {
            case 0: {
                TemplateState state = (TemplateState) obj;
                int i3 = EditImageActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
                // A Loading state falls through to return Unit with no UI change.
                if (!(state instanceof Loading)) {
                    if (state instanceof TemplateSuccess) {
                        TemplateData templateData = ((TemplateSuccess) state).template;
                        Iterator it = templateData.getViewDataList().iterator();
                        Object found;
                        // Linear search for the first MapData in the template's view list; found
                        // stays null when there is none.
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!(found instanceof MapData));
                        BaseViewData baseViewData = (BaseViewData) found;
                        // The map fragment is added only when that MapData exists and is enabled.
                        if (baseViewData != null && baseViewData.getEnable()) {
                            editImageActivity.addMapFragment();
                        }
                        String templateId = templateData.getTemplateId();
                        Intrinsics.checkNotNullParameter(templateId, "templateId");
                        templateId.equals("template_1");
                        // A new TemplateView becomes templateHolder before it is filled and added
                        // to the container, at its bottom and centred, where the camera stamps it.
                        TemplateView templateView = new TemplateView(editImageActivity);
                        editImageActivity.templateHolder = templateView;
                        templateView.collectViews(templateData);
                        ActivityEditImageBinding activityBinding = editImageActivity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) activityBinding.container).addView(editImageActivity.templateHolder,
                                new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
                        ActivityEditImageBinding activityBinding2 = editImageActivity.binding;
                        if (activityBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) activityBinding2.container).invalidate();
                        return unit;
                    }
                    // Any other TemplateState subtype throws, so a new state type needs its own
                    // branch here.
                    if (!(state instanceof UpdateResponse)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The flag is set even when templateHolder is null and the update is dropped.
                    editImageActivity.hasUnsavedChanges = true;
                    UpdateResponse updateResponse = (UpdateResponse) state;
                    Object obj2 = updateResponse.response;
                    boolean z9 = obj2 instanceof TemplateData;
                    String updateType = updateResponse.updateType;
                    // A TemplateData response redraws the whole template, while a BaseViewData
                    // response updates one view. Any other response changes only the unsaved flag.
                    if (z9) {
                        TemplateView templateView2 = editImageActivity.templateHolder;
                        if (templateView2 != null) {
                            templateView2.updateTemplate((TemplateData) obj2, updateType);
                        }
                    } else if (obj2 instanceof BaseViewData) {
                        TemplateView templateView3 = editImageActivity.templateHolder;
                        if (templateView3 != null) {
                            templateView3.updateView((BaseViewData) obj2, updateType);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                Location location = (Location) obj;
                int i9 = EditImageActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
                TemplateData templateData2 = editImageActivity.getEditViewModel().template;
                // A missing template counts as auto-location, so updates that arrive before the
                // template loads still act.
                if (templateData2 == null || templateData2.getAutoLocation()) {
                    // A null location throws here rather than reaching the map or the geocoder.
                    Intrinsics.checkNotNull(location);
                    // While hasPendingChanges is true, later locations skip the map. If googleMap
                    // is still null the flag stays false, so a later update can retry.
                    if (!editImageActivity.hasPendingChanges) {
                        GoogleMap map = editImageActivity.googleMap;
                        if (map != null) {
                            editImageActivity.hasPendingChanges = true;
                            // Index 2 is passed through map.setOnMapLoadedCallback; its default branch receives a
                            // Bitmap.
                            EditImageFlowHandler editImageFlowHandler = new EditImageFlowHandler(editImageActivity, 2);
                            // clear removes the previous marker before the single new one is
                            // added.
                            map.clear();
                            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
                            map.addMarker(markerOptions);
                            // The snapshot is taken only after the map finishes loading, and its
                            // bitmap reaches the index 2 handler.
                            map.setOnMapLoadedCallback(new MapLoadedSnapshotCallback(map, 10, editImageFlowHandler));
                        }
                    }
                    // Reverse geocoding runs for every accepted location, whether or not the map
                    // was updated.
                    CoroutineLauncher.launch(editImageActivity.ioScope, null, 0, new ReverseGeocodeTask(editImageActivity, location, null), 3);
                }
                return unit;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                int i10 = EditImageActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
                // A null snapshot is ignored, and so is a failed cache save that returns a null
                // path; the previous map path is kept.
                if (bitmap != null) {
                    String strSaveBitmapToCache = MediaUtils.saveBitmapToCache(editImageActivity, bitmap, "map.jpg");
                    if (strSaveBitmapToCache != null) {
                        editImageActivity.getEditViewModel().setMapPath(strSaveBitmapToCache);
                    }
                }
                return unit;
            }
        }
    }
}
