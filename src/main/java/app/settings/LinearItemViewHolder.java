package app.settings;

import android.widget.LinearLayout;

import databinding.ItemCameraModeBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemCameraModeBinding binding;

    public LinearItemViewHolder(ItemCameraModeBinding layout) {
        // Field root must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout) layout.root);
        this.binding = layout;
    }
}
