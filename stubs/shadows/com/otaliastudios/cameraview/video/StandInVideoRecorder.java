package com.otaliastudios.cameraview.video;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for CameraView's snapshot video recorder (see hosts.ShadowCamera1Engine): it writes a
 * small placeholder file where the video goes and reports recording start, end and the result to
 * the engine like the real recorders.
 */
public class StandInVideoRecorder extends VideoRecorder {
    public StandInVideoRecorder(VideoResultListener listener) {
        super(listener);
    }

    @Override
    protected void onStart() {
        if (mResult.file != null) {
            try (FileOutputStream out = new FileOutputStream(mResult.file)) {
                out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
            } catch (IOException e) {
                mError = e;
            }
        }
        dispatchVideoRecordingStart();
    }

    @Override
    protected void onStop(boolean isCameraShutdown) {
        // isCameraShutdown is ignored, and end and result go out at once with nothing encoded.
        dispatchVideoRecordingEnd();
        dispatchResult();
    }
}
