package app.camera;

import com.otaliastudios.cameraview.CameraLogger;

/** Stub: CameraView's CameraUtils under an invented name; LOG is its logger (private in the real class). */
public final class CameraUtils {
    public static final CameraLogger LOG = CameraLogger.create(com.otaliastudios.cameraview.CameraUtils.class.getSimpleName());

    private CameraUtils() {
    }
}
