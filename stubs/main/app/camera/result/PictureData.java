package app.camera.result;

import app.camera.controls.CameraFacing;
import app.camera.controls.PictureFormat;
import app.camera.size.PictureSize;

import com.otaliastudios.cameraview.PictureResult;

/** Stub: CameraView's PictureResult under an invented name, its getters as fields. */
public final class PictureData {
    public final boolean snapshot;
    public final int rotation;
    public final Object size;
    public final Object facing;
    public final Object data;
    public final Object format;

    public PictureData(PictureResult result) {
        this.snapshot = result.isSnapshot();
        this.rotation = result.getRotation();
        this.size = new PictureSize(result.getSize());
        this.facing = new CameraFacing(result.getFacing());
        this.data = result.getData();
        this.format = PictureFormat.of(result.getFormat());
    }
}
