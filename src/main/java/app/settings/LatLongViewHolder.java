package app.settings;

import android.widget.LinearLayout;

import k2.W_2;

import rows.ItemRowBinding;

/**
 * The binding root is cast to LinearLayout, matching the root of item_latlong_format.
 */
public final class LatLongViewHolder extends W_2 {

    public final ItemRowBinding binding;

    public LatLongViewHolder(ItemRowBinding itemRowBinding) {
        super((LinearLayout) itemRowBinding.root);
        this.binding = itemRowBinding;
    }
}
