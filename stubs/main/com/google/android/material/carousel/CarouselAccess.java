package com.google.android.material.carousel;

/** Stub: reaches CarouselLayoutManager's package-private isLayoutRtl (used by Material's own orientation helpers). */
public final class CarouselAccess {
    private CarouselAccess() {
    }

    public static boolean isLayoutRtl(CarouselLayoutManager layoutManager) {
        return layoutManager.isLayoutRtl();
    }
}
