package app.camera.size;

import com.otaliastudios.cameraview.size.Size;

/** Stub: CameraView's Size under an invented name, around the real one. */
public final class PictureSize {
    public final Size size;

    public PictureSize(Size size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size.toString();
    }
}
