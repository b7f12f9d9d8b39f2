package app.camera.controls;

/** Stub: CameraView's PictureFormat under an invented name; one instance per real value. */
public final class PictureFormat {
    public static final PictureFormat JPEG = new PictureFormat(com.otaliastudios.cameraview.controls.PictureFormat.JPEG);
    public static final PictureFormat DNG = new PictureFormat(com.otaliastudios.cameraview.controls.PictureFormat.DNG);

    public final com.otaliastudios.cameraview.controls.PictureFormat format;

    private PictureFormat(com.otaliastudios.cameraview.controls.PictureFormat format) {
        this.format = format;
    }

    public static PictureFormat of(com.otaliastudios.cameraview.controls.PictureFormat format) {
        return format == com.otaliastudios.cameraview.controls.PictureFormat.DNG ? DNG : JPEG;
    }

    @Override
    public String toString() {
        return String.valueOf(format);
    }
}
