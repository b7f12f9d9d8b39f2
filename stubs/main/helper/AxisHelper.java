package helper;

/**
 * Stub: Material's CarouselOrientationHelper (package-private in the library) under an invented
 * name: the parent edges of a CarouselLayoutManager along one axis. The second constructor argument
 * is R8's merge tag.
 */
public abstract class AxisHelper {
    public final int orientation;

    /**
     * kind is neither stored nor used.
     */
    public AxisHelper(int orientation, int kind) {
        this.orientation = orientation;
    }

    public abstract int bottom();

    public abstract int left();

    public abstract int right();

    public abstract int start();

    public abstract int top();
}
