/*
 * A Runnable that reschedules itself through the activity's Handler, so it keeps ticking until the
 * handler is null or its callbacks are removed.
 */
package engine;

import android.os.Handler;
import android.os.SystemClock;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

import java.util.Locale;

/**
 * The recording-time ticker of the camera screen: each run shows the time since the recording
 * started (lastUpdateTime) in tvVideoRecordTime and runs again after tickIntervalMs.
 */
public final class RecordingTimeTicker implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public RecordingTimeTicker(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Integer division truncates to whole seconds. For example, 125 400 ms elapsed gives 125
        // s.
        long seconds = (SystemClock.elapsedRealtime() - activity.getLastUpdateTime()) / 1000L;
        // Minutes are not capped, so 125 s prints 02:05 and 3 700 s prints 61:40. Locale.US keeps
        // the digits Latin.
        activity.binding.tvVideoRecordTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        Handler handler = activity.getHandler();
        // With no handler the ticker does not reschedule, so it stops after this run.
        if (handler != null) {
            handler.postDelayed(this, activity.getTickIntervalMs());
        }
    }
}
