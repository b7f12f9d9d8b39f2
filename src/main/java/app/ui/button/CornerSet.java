/*
 * Immutable holder for one corner size per corner of a shape, plus a shared zero-size corner
 * constant.
 */
package app.ui.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerSet {
    public static final AbsoluteCornerSize zeroCornerSize = new AbsoluteCornerSize(0.0f);

    public final CornerSize topLeft;

    public final CornerSize bottomRight;
    public final CornerSize bottomLeft;

    public final CornerSize topRight;

    /**
     * The arguments run clockwise: top-left, top-right, bottom-right, bottom-left. This differs
     * from the field order, so callers must pass them clockwise.
     */
    public CornerSet(CornerSize topLeft, CornerSize topRight, CornerSize bottomRight, CornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
    }
}
