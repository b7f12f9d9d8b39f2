package app.camera;

/** Stub: CameraView's CameraLogger under an invented name (the decode path only reads it). */
public final class CameraLogger {
    private final com.otaliastudios.cameraview.CameraLogger logger;

    public CameraLogger(String tag) {
        this.logger = com.otaliastudios.cameraview.CameraLogger.create(tag);
    }
}
