/*
 * Turns slider moves into exposure corrections on MainActivity's camera view and records the last
 * value on the activity.
 */
package mainscreen;

import android.widget.SeekBar;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;
import com.otaliastudios.cameraview.CameraOptions;

/**
 * The exposure slider: its range maps linearly onto the camera's exposure-correction range, the
 * middle being no correction. Nothing happens while the camera is closed or has no correction.
 */
public final class ExposureSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;
    public final int kind;

    public ExposureSeekListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CameraOptions options = activity.binding.cvCameraView.getCameraOptions();
        if (options == null || !options.isExposureCorrectionSupported()) {
            return;
        }
        float min = options.getExposureCorrectionMinValue();
        float max = options.getExposureCorrectionMaxValue();
        // This is a linear map from 0..getMax() onto min..max. With a range of -2 to 2 and a max
        // of 100, progress 50 gives -2 + 4 * 50 / 100 = 0. The product is already a float before
        // the division, so no integer rounding happens.
        float exposure = min + (max - min) * progress / seekBar.getMax();
        activity.setLastExposure(exposure);
        activity.binding.cvCameraView.setExposureCorrection(exposure);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
