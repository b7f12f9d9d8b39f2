package helpers;

import android.app.Activity;

import app.model.Startable;

/** The edit screen's name for the location-settings check (locationcheck.ItemRowBinding). */
public final class ItemRowBinding extends locationcheck.ItemRowBinding {
    public ItemRowBinding(Activity activity) {
        super(activity);
    }

    public void checkPermissions(Startable callback) {
        checkLocationSettings(callback);
    }
}
