/*
 * Sets horizontal item offsets in a RecyclerView so the first and last items can each sit centered
 * in the layout's free width. Other items are spaced by one dimension resource. The offset is
 * chosen by the item's absolute adapter position, and an item with no position gets no offset.
 */
package app.model;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.geolocation.timestamp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder != null) {
            RecyclerView ownerRecyclerView = parent;
            position = ownerRecyclerView != null ? holder.getAbsoluteAdapterPosition() : -1;
        } else {
            position = -1;
        }
        // A position of -1 means the holder is missing or has no adapter position, such as during
        // removal, so the offsets are left unchanged.
        if (position == -1) {
            return;
        }
        int dimensionPixelSize = parent.getContext().getResources().getDimensionPixelSize(R.dimen._15sdp);
        if (position == 0) {
            // Centers the first item within the layout's free width.
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            new Rect();
            // Gives the left side half of the layout's inner width minus the view's width. For
            // example, width 1080 with no padding and a 400-pixel view gives (1080 - 400) / 2 =
            // 340 on the left, and half the spacing on the right.
            rect.set((layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight() - view.getWidth()) / 2, 0, dimensionPixelSize / 2, 0);
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        Intrinsics.checkNotNull(adapter);
        // A one-item list never reaches this branch because position 0 returns above, so that item
        // only gets the left-side centering.
        if (position == adapter.getItemCount() - 1) {
            // Centers the last item within the layout's free width.
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            new Rect();
            rect.set(dimensionPixelSize / 2, 0, (layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight() - view.getWidth()) / 2, 0);
            return;
        }
        // Each inner item takes half the spacing on each side, so two neighbours end up one full
        // spacing apart.
        rect.set(dimensionPixelSize / 2, 0, dimensionPixelSize / 2, 0);
    }
}
