package app.camera;

import com.otaliastudios.cameraview.CameraException;

/** Stub: CameraView's CameraException under an invented name, around the one CameraView reports. */
public final class CameraError extends CameraException {
    public CameraError(CameraException exception) {
        super(exception, exception.getReason());
    }
}
