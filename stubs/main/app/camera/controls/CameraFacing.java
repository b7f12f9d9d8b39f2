package app.camera.controls;

import com.otaliastudios.cameraview.controls.Facing;

/** Stub: CameraView's Facing under an invented name, around the real value. */
public final class CameraFacing {
    public final Facing facing;

    public CameraFacing(Facing facing) {
        this.facing = facing;
    }

    @Override
    public String toString() {
        return String.valueOf(facing);
    }
}
