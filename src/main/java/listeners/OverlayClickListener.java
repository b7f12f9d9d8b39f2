/*
 * Forwards a tap on any of the camera screen's option buttons to MainActivity.highlightOption with
 * the tapped view. One listener class serves every button, and the activity tells the buttons
 * apart by the view.
 */
package listeners;

import android.view.View;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

/** The camera screen's option buttons (timer, flash, grid, ratio): a tap selects that option. */
public final class OverlayClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public OverlayClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.highlightOption(view);
    }
}
