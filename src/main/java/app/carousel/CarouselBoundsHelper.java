package app.carousel;

import com.google.android.material.carousel.CarouselAccess;
import com.google.android.material.carousel.CarouselLayoutManager;

import helper.AxisHelper;

/**
 * Edge values for the layout manager. Mode 0 has its own branch in every getter, and every other
 * mode shares the default branch.
 */
public final class CarouselBoundsHelper extends AxisHelper {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselBoundsHelper(CarouselLayoutManager carouselLayoutManager, int mode) {
        // mode 1 uses axis 0, every other mode uses axis 1
        super(mode == 1 ? 0 : 1, 2);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override // helper.AxisHelper
    public final int bottom() {
        // Mode 0 returns the height unchanged, while other modes subtract the bottom padding from it.
        switch (this.mode) {
            case 0:
                return this.layoutManager.getHeight();
            default:
                CarouselLayoutManager manager = this.layoutManager;
                return manager.getHeight() - manager.getPaddingBottom();
        }
    }

    @Override // helper.AxisHelper
    public final int left() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override // helper.AxisHelper
    public final int right() {
        // This mirrors bottom(): mode 0 subtracts the right padding from the width, and other modes
        // return the width as is.
        switch (this.mode) {
            case 0:
                CarouselLayoutManager manager = this.layoutManager;
                return manager.getWidth() - manager.getPaddingRight();
            default:
                return this.layoutManager.getWidth();
        }
    }

    @Override // helper.AxisHelper
    public final int start() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // In other modes, start sits at the far edge, the width, when the layout is RTL, and at 0
                // otherwise.
                return CarouselAccess.isLayoutRtl(carouselLayoutManager) ? carouselLayoutManager.getWidth() : 0;
        }
    }

    @Override // helper.AxisHelper
    public final int top() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
