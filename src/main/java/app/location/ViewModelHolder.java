package app.location;

/**
 * Listener object for tracking updates. f() unregisters by this same instance, so it must not be
 * replaced.
 */
public final class ViewModelHolder {
    public final LocationTrackingViewModel viewModel;

    public ViewModelHolder(LocationTrackingViewModel locationTrackingViewModel) {
        this.viewModel = locationTrackingViewModel;
    }
}
