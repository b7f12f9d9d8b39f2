/*
 * Keeps a text-style row's binding with its holder, so the adapter reaches the row's views through
 * binding on each bind.
 */
package app.settings;

import formats.ItemTextStyleBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Row holder of SettingsAdapter mode 1 (a text-style target). */
public final class TextStyleViewHolder extends RecyclerView.ViewHolder {
    public final ItemTextStyleBinding binding;

    public TextStyleViewHolder(ItemTextStyleBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.root);
        this.binding = binding;
    }
}
