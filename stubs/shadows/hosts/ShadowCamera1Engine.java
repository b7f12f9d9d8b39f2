package hosts;

import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.engine.Camera1Engine;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.video.StandInVideoRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the video encoder behind CameraView's video snapshots (it needs a GL surface and a
 * codec this machine lacks): the engine records through StandInVideoRecorder, which reports start,
 * end and result through the engine as the real recorder does.
 */
@Implements(value = Camera1Engine.class, isInAndroidSdk = false)
public class ShadowCamera1Engine {
    @RealObject
    private Camera1Engine engine;

    @Implementation
    protected void onTakeVideoSnapshot(VideoResult.Stub stub, AspectRatio outputRatio) {
        // outputRatio is ignored, and no video is encoded: the recorder writes only its fixed
        // bytes.
        StandInVideoRecorder recorder = new StandInVideoRecorder(engine);
        ReflectionHelpers.setField(engine, "mVideoRecorder", recorder);
        recorder.start(stub);
    }
}
