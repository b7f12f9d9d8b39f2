package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import helper.AxisHelper;

import recycler.RecyclerLayoutManager;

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
        // Mode 0 returns o unchanged, while other modes subtract D() from it.
        switch (this.mode) {
            case 0:
                return this.layoutManager.o;
            default:
                RecyclerLayoutManager manager = this.layoutManager;
                return manager.o - manager.D();
        }
    }

    @Override // helper.AxisHelper
    public final int left() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.E();
            default:
                return 0;
        }
    }

    @Override // helper.AxisHelper
    public final int right() {
        // This mirrors bottom(): mode 0 subtracts F() from n, and other modes return n as is.
        switch (this.mode) {
            case 0:
                RecyclerLayoutManager manager = this.layoutManager;
                return manager.n - manager.F();
            default:
                return this.layoutManager.n;
        }
    }

    @Override // helper.AxisHelper
    public final int start() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // In other modes, start sits at the far edge n when D0() holds, and at 0
                // otherwise.
                return carouselLayoutManager.D0() ? carouselLayoutManager.n : 0;
        }
    }

    @Override // helper.AxisHelper
    public final int top() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }
}
