/*
 * Sends a tap on the edit screen's toolbar navigation icon to EditImageActivity.confirmExit. The
 * screen's BackPressedCallback makes the same call, so both ways out take one path.
 */
package listeners;

import android.view.View;

import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;

/** The edit screen's toolbar navigation (kind 4 of the app's merged click listeners): leaving asks first. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final EditImageActivity activity;

    public NavigationClickListener(EditImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmExit();
    }
}
