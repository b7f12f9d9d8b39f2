package app.camera;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.util.Arrays;
import java.util.List;

/**
 * Stub: CameraView's CameraCallbacks (the dispatcher that hands a camera event to the listeners)
 * under an invented name: cameraView is the view, listeners the listeners the event goes to.
 */
public final class CameraCallbacks {
    public final CameraView cameraView;
    public final List<CameraListener> listeners;

    public CameraCallbacks(CameraView cameraView, CameraListener... listeners) {
        this.cameraView = cameraView;
        this.listeners = Arrays.asList(listeners);
    }
}
