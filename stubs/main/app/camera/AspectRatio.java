package app.camera;

/**
 * Stub: CameraView's com.otaliastudios.cameraview.size.AspectRatio under an invented name,
 * wrapping the real one: width and height are getX() and getY(), fromLabel() is parse().
 */
public final class AspectRatio {
    public final com.otaliastudios.cameraview.size.AspectRatio ratio;
    public final int width;
    public final int height;

    private AspectRatio(com.otaliastudios.cameraview.size.AspectRatio ratio) {
        this.ratio = ratio;
        this.width = ratio.getX();
        this.height = ratio.getY();
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(com.otaliastudios.cameraview.size.AspectRatio.of(x, y));
    }

    public static AspectRatio parse(String label) {
        return new AspectRatio(com.otaliastudios.cameraview.size.AspectRatio.parse(label));
    }

    public static AspectRatio fromLabel(String label) {
        return parse(label);
    }

    @Override
    public String toString() {
        return ratio.toString();
    }
}
