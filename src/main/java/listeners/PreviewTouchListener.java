/*
 * Lets MainActivity close its option panels when the user touches the camera preview.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

/**
 * A touch on the preview closes any open option panel. The touch is not consumed, so the camera
 * view under it still gets its tap-to-focus and pinch-to-zoom gestures.
 */
public final class PreviewTouchListener implements View.OnTouchListener {
    public final MainActivity activity;
    public final int kind;

    public PreviewTouchListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the first finger down acts, so a drag or a pinch hides the panels once rather than
        // on every move event.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activity.hideOptionPanels();
        }
        return false;
    }
}
