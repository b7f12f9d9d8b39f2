package tasks;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Stub: an R8-merged Runnable under an invented name. Kind 28, the only one the code names, is
 * CarouselLayoutManager's refreshKeylineState (private), reached through setCarouselAlignment,
 * which stores the alignment and runs it.
 */
public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
        layoutManager.setCarouselAlignment(layoutManager.getCarouselAlignment());
    }
}
