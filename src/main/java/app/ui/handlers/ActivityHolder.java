package app.ui.handlers;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

/**
 * Holds a single final MainActivity reference and has no behaviour of its own.
 */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
