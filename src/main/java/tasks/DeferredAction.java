/*
 * Posted to run later on the camera screen: it looks up the camera-mode RecyclerView in the
 * activity held as owner and smooth-scrolls it to position.
 */
package tasks;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.geolocation.timestamp.R;

/**
 * A Runnable posted by the camera screen. Kind 3 scrolls the camera-mode strip of the activity in
 * owner so the item at position comes to its centre.
 */
public final class DeferredAction implements Runnable {
    public final Object owner;
    public final int position;
    public final int kind;

    public DeferredAction(Object owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The lookup happens when the action runs, so owner must be an Activity whose layout
        // contains rlCameraMode by then.
        RecyclerView modeList = ((Activity) owner).findViewById(R.id.rlCameraMode);
        modeList.smoothScrollToPosition(position);
    }
}
