package z7;

import com.otaliastudios.cameraview.controls.Facing;

/** Stub: CameraView's Facing under its obfuscated name. */
public final class e_2 {
    public static final Facing FRONT = Facing.FRONT;
    public static final Facing BACK = Facing.BACK;

    private e_2() {
    }
}
