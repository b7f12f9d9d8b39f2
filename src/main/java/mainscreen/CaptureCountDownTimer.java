/*
 * Counts down the capture delay on MainActivity's tvTimer and, when time runs out, hides the label
 * and calls takePicture.
 */
package mainscreen;

import android.os.CountDownTimer;
import android.view.View;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

/** The capture timer: shows the seconds left in tvTimer, then hides it and takes the picture. */
public final class CaptureCountDownTimer extends CountDownTimer {
    public final MainActivity activity;

    public CaptureCountDownTimer(MainActivity activity, long millis) {
        super(millis, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 999 before dividing rounds up: 2400 ms left shows 3 and 1 ms left shows 1, so the
        // label never reads 0 while time remains.
        activity.binding.tvTimer.setText(String.valueOf((millisUntilFinished + 999L) / 1000L));
    }

    @Override
    public void onFinish() {
        activity.binding.tvTimer.setVisibility(View.GONE);
        activity.takePicture();
    }
}
