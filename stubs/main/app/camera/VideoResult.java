package app.camera;

import java.io.File;

/** Stub: CameraView's VideoResult under an invented name: snapshot is isSnapshot(), file getFile(). */
public final class VideoResult {
    public final boolean snapshot;
    public final File file;

    public VideoResult(com.otaliastudios.cameraview.VideoResult result) {
        this.snapshot = result.isSnapshot();
        this.file = result.getFile();
    }
}
