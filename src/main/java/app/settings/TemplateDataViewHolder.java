/*
 * Keeps a row's binding together with its holder, so the adapter can reach the row's views through
 * binding on every bind.
 */
package app.settings;

import androidx.recyclerview.widget.RecyclerView;
import rows.ItemRowBinding;

/** Row holder of SettingsAdapter mode 2 (a template entry with its visibility switch). */
public final class TemplateDataViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public TemplateDataViewHolder(ItemRowBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.root);
        this.binding = binding;
    }
}
