/*
 * Bridges CameraView events to MainActivity. Error, open, picture and video results each build a
 * fresh DispatchTask around a new CameraCallbacks for the camera view and run it at once.
 * Recording start and end and orientation changes act on the activity directly. Recording start
 * and end share the activity's handler and pending runnable: start makes the handler and posts the
 * runnable, and end removes that runnable from whichever handler start left.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import app.camera.CameraCallbacks;
import app.measurement.service.DispatchTask;

public final class ActivityHolder extends CameraListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    // CameraView's events: the bodies for error, open, picture and video sit in DispatchTask
    // (kinds 18, 19, 20 and its default), each run for this listener.
    private void dispatch(int kind, Object payload) {
        // run() is a direct call, so each event's body starts on the thread that delivered the
        // event, and none of these objects is kept between events.
        new DispatchTask(new CameraCallbacks(activity.binding.cvCameraView, this), kind, payload).run();
    }

    @Override
    public void onCameraError(CameraException exception) {
        dispatch(18, exception);
    }

    @Override
    public void onCameraOpened(CameraOptions options) {
        dispatch(19, options);
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        dispatch(20, result);
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        dispatch(-1, result);
    }

    // While recording, the record button shows its recording state and the elapsed time, and the
    // controls around the preview are hidden.
    @Override
    public void onVideoRecordingStart() {
        activity.updateCaptureButton(true);
        activity.setLastUpdateTime(SystemClock.elapsedRealtime());
        // Each start replaces the stored handler, so the removal in onVideoRecordingEnd targets
        // the one made here.
        activity.setHandler(new Handler(Looper.getMainLooper()));
        activity.getHandler().post(activity.getPendingRunnable());
        MainActivity.setOverlayVisible(activity, true);
    }

    @Override
    public void onVideoRecordingEnd() {
        // An end with no handler set skips the removal but still resets the button and the
        // overlay.
        if (activity.getHandler() != null) {
            activity.getHandler().removeCallbacks(activity.getPendingRunnable());
        }
        activity.updateCaptureButton(false);
        MainActivity.setOverlayVisible(activity, false);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        activity.applyOrientation(orientation);
    }
}
