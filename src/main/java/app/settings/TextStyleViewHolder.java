package app.settings;

import formats.LatLongFormatBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Row holder of SettingsAdapter mode 1 (a text-style target). */
public final class TextStyleViewHolder extends RecyclerView.ViewHolder {
    public final LatLongFormatBinding binding;

    public TextStyleViewHolder(LatLongFormatBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
