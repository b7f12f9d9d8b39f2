/*
 * Handles values passed to MainActivity, with kind deciding what the value is. Kind 0 takes
 * location fixes. When the view model has no template or its template uses auto location, the
 * first fix with a map available centres the map on one marker and registers a load callback, and
 * every such fix launches MainReverseGeocodeTask. Other kinds take TemplateState: a success builds
 * a fresh TemplateView and may request location, and an UpdateResponse patches the existing
 * TemplateView. The state lives on the activity: locationRequested, googleMap and templateView are
 * read and written here, and MainActivityCallbacks clears locationRequested when an edited
 * template has an empty map value.
 */
package app.ui.handlers;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;
import ui.template.TemplateView;
import state.Loading;
import app.model.TemplateState;
import app.model.TemplateSuccess;
import app.model.UpdateResponse;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;

public final class LocationEventHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public LocationEventHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                Location location = (Location) obj;
                TemplateData templateData = mainActivity.getViewModel().template;
                // A null template counts as auto location, so fixes are processed before any
                // template loads. A template with auto location off ignores fixes entirely.
                if (templateData == null || templateData.getAutoLocation()) {
                    // A null fix throws NullPointerException here rather than later inside the map
                    // calls.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(location);
                    // locationRequested makes the map setup run once. Later fixes skip to reverse
                    // geocoding. A null googleMap leaves the flag false, so setup is tried
                    // again on the next fix.
                    if (!mainActivity.locationRequested) {
                        GoogleMap googleMap = mainActivity.googleMap;
                        if (googleMap != null) {
                            // The flag is set before any map call, so an exception further down
                            // still leaves setup marked as done.
                            mainActivity.locationRequested = true;
                            // clear drops markers from earlier setups, leaving only the marker
                            // added below.
                            googleMap.clear();
                            googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
                            googleMap.addMarker(markerOptions);
                            googleMap.setOnMapLoadedCallback(new MapLoadedSnapshotCallback(googleMap, 7, mainActivity));
                        }
                    }
                    // Runs for the first fix as well as later ones, with a null parent
                    // continuation.
                    MainReverseGeocodeTask task = new MainReverseGeocodeTask(mainActivity, location, null);
                    CoroutineLauncher.launch(mainActivity.getUiScope(), null, 0, task, 3);
                }
                return unit;
            }
            default: {
                TemplateState state = (TemplateState) obj;
                // Loading is ignored, and any state besides Idle, Success and UpdateResponse
                // throws kotlin.NoWhenBranchMatchedException.
                if (!(state instanceof Loading)) {
                    if (state instanceof TemplateSuccess) {
                        Object found = null;
                        TemplateData templateData2 = ((TemplateSuccess) state).template;
                        // Only the first MapData counts, and later ones in the list are skipped.
                        for (Object item : templateData2.getViewDataList()) {
                            if (((BaseViewData) item) instanceof MapData) {
                                found = item;
                                break;
                            }
                        }
                        BaseViewData baseViewData = (BaseViewData) found;
                        // No MapData, or a disabled one, means no location request for this
                        // template.
                        if (baseViewData != null && baseViewData.getEnable()) {
                            mainActivity.requestLocation();
                        }
                        String templateId = templateData2.getTemplateId();
                        boolean equals = templateId.equals("template_1");
                        // Each success replaces templateView with a new view, and the updates that
                        // follow go to this one.
                        TemplateView templateView = new TemplateView(mainActivity);
                        mainActivity.templateView = templateView;
                        templateView.collectViews(templateData2);
                        TemplateView templateView2 = mainActivity.templateView;
                        if (templateView2 != null) {
                            templateView2.applyTemplate(templateData2);
                        }
                        mainActivity.setCameraMode(0);
                        return unit;
                    }
                    if (!(state instanceof UpdateResponse)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    UpdateResponse updateResponse = (UpdateResponse) state;
                    Object response = updateResponse.response;
                    String updateType = updateResponse.updateType;
                    // A response that is neither TemplateData nor BaseViewData changes nothing,
                    // and neither does one that arrives before any success has set templateView.
                    if (response instanceof TemplateData) {
                        TemplateView templateView3 = mainActivity.templateView;
                        if (templateView3 != null) {
                            templateView3.updateTemplate((TemplateData) response, updateType);
                        }
                    } else if (response instanceof BaseViewData) {
                        TemplateView templateView4 = mainActivity.templateView;
                        if (templateView4 != null) {
                            templateView4.updateView((BaseViewData) response, updateType);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
