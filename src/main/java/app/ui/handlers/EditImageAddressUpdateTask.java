/*
 * Wraps one reverse-geocoding result as a Runnable, so it can be posted and delivered later to the
 * edit screen through the static EditImageActivity.onAddressesLoaded. The activity, the address
 * list and the source fix are all captured at construction.
 */
package app.ui.handlers;

import android.location.Location;

import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;

import java.util.List;

/**
 * Hands reverse-geocoding results to EditImageActivity. Kind 0 comes from the blocking lookup and
 * kind 1 from the listener, and both make the same call. addresses is passed on unchanged.
 */
public final class EditImageAddressUpdateTask implements Runnable {
    public final int kind;
    public final EditImageActivity activity;
    /**
     * This is a raw List, so elements of any type pass through to the activity without being
     * checked here.
     */
    public final List addresses;
    /**
     * The fix that was looked up is handed back with the result, so the activity can pair the
     * addresses with the position they describe.
     */
    public final Location location;

    public EditImageAddressUpdateTask(EditImageActivity activity, List addresses, Location location, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.addresses = addresses;
        this.location = location;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EditImageActivity.onAddressesLoaded(activity, addresses, location);
                return;
            default:
                EditImageActivity.onAddressesLoaded(activity, addresses, location);
                return;
        }
    }
}
