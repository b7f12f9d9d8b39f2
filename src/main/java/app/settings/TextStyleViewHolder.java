package app.settings;

import formats.LatLongFormatBinding;
import k2.W_2;

/** Row holder of SettingsAdapter mode 1 (a text-style target). */
public final class TextStyleViewHolder extends W_2 {
    public final LatLongFormatBinding binding;

    public TextStyleViewHolder(LatLongFormatBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
