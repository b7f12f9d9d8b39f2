/*
 * Creates the two location models a screen observes, both bound to the application: a tracking
 * model that builds its own client and a single-fix model that gets one assigned here. The two
 * hold separate client instances.
 */
package app.location;

import android.app.Application;

import client.ApiOptions;
import client.ApiSettings;

import events.ClientDefaults;

import fused.ResultCallbacks;

import kotlin.jvm.internal.Intrinsics;

public final class LocationAndroidViewModel extends androidx.lifecycle.AndroidViewModel {
    public final LocationTrackingViewModel trackingViewModel;
    public final LocationViewModel locationViewModel;

    public LocationAndroidViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        final LocationTrackingViewModel locationTrackingViewModel = new LocationTrackingViewModel(application);
        // This model gets its client by field assignment. The assignment must happen before its
        // onActive() runs.
        final LocationViewModel locationViewModel = new LocationViewModel();
        int clientCode = ClientDefaults.CODE;
        // Built with the same arguments the tracking model uses for its own client.
        locationViewModel.client = new ResultCallbacks(application, ResultCallbacks.API, ApiOptions.NO_OPTIONS, ApiSettings.DEFAULT);
        this.trackingViewModel = locationTrackingViewModel;
        this.locationViewModel = locationViewModel;
    }
}
