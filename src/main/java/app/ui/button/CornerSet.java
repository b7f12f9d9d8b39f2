package app.ui.button;

import L5.a_2;
import L5.c_2;

public final class CornerSet {
    public static final a_2 zeroCornerSize = new a_2(0.0f);

    public final c_2 topLeft;

    public final c_2 bottomRight;
    public final c_2 bottomLeft;

    public final c_2 topRight;

    /**
     * Parameters run clockwise from top-left, which is not the field order. Callers must pass
     * corners in this order.
     */
    public CornerSet(c_2 topLeft, c_2 topRight, c_2 bottomRight, c_2 bottomLeft) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
    }
}
