package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Listener object for tracking updates. onInactive() unregisters by this same instance, so it must not be
 * replaced.
 */
public final class ViewModelHolder extends LocationCallback {
    public final LocationTrackingViewModel viewModel;

    public ViewModelHolder(LocationTrackingViewModel locationTrackingViewModel) {
        this.viewModel = locationTrackingViewModel;
    }

    // Each fix of an update goes to the view model, in the order the result lists them.
    @Override
    public void onLocationResult(LocationResult result) {
        for (Location location : result.getLocations()) {
            viewModel.setValue(location);
        }
    }
}
