package app.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.dorbetix.geolocation.timestamp.R;

import graphics.ColorBlend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.RecyclerDecoration;

/**
 * Draws one line per keyline. The list is empty and unmodifiable, so the loop body never runs.
 */
public final class CarouselDebugDecoration extends RecyclerDecoration {
    public final List<Keyline> keylines = Collections.unmodifiableList(new ArrayList());
    public final Paint paint = new Paint();

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override // recycler.RecyclerDecoration
    public final void draw(Canvas canvas, RecyclerView recyclerView) {
        // The stroke width is read from resources on every draw, overriding the width set in the
        // constructor.
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : this.keylines) {
            this.paint.setColor(ColorBlend.blend(0.0f, -65281, -16776961));
            // When C0() holds, the line is vertical at x 0 spanning q's top to bottom; otherwise
            // it is horizontal at y 0.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).C0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.top(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.bottom(), this.paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.left(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.right(), 0.0f, this.paint);
            }
        }
    }
}
