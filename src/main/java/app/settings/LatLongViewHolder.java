/*
 * Wraps an ItemRowBinding whose root must be a LinearLayout; that root becomes itemView, and
 * LatLongFormatAdapter fills the row's title, value and indicator.
 */
package app.settings;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import rows.ItemRowBinding;

public final class LatLongViewHolder extends RecyclerView.ViewHolder {

    public final ItemRowBinding binding;

    public LatLongViewHolder(ItemRowBinding itemRowBinding) {
        super((LinearLayout) itemRowBinding.root);
        this.binding = itemRowBinding;
    }
}
