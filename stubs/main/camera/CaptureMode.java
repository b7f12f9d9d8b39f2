package camera;

import com.otaliastudios.cameraview.controls.Mode;

/** Stub: CameraView's com.otaliastudios.cameraview.controls.Mode under an invented name. */
public final class CaptureMode {
    public static final Mode PICTURE = Mode.PICTURE;
    public static final Mode VIDEO = Mode.VIDEO;

    private CaptureMode() {
    }
}
