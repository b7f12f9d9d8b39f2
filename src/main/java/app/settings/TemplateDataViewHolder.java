package app.settings;

import k2.W_2;
import rows.ItemRowBinding;

/** Row holder of SettingsAdapter mode 2 (a template entry with its visibility switch). */
public final class TemplateDataViewHolder extends W_2 {
    public final ItemRowBinding binding;

    public TemplateDataViewHolder(ItemRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
