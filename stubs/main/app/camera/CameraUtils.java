package app.camera;

/** Stub: CameraView's CameraUtils under an invented name; LOG is its logger. */
public final class CameraUtils {
    public static final CameraLogger LOG = new CameraLogger(com.otaliastudios.cameraview.CameraUtils.class.getSimpleName());

    private CameraUtils() {
    }
}
