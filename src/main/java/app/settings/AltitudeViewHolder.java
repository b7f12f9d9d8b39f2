/*
 * Wraps an ItemAltitudeFormatBinding so AltitudeAdapter can reach the row's views; the binding's
 * root becomes itemView.
 */
package app.settings;

import databinding.ItemAltitudeFormatBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AltitudeViewHolder extends RecyclerView.ViewHolder {
    public final ItemAltitudeFormatBinding binding;

    public AltitudeViewHolder(ItemAltitudeFormatBinding altitudeItemBinding) {
        super(altitudeItemBinding.root);
        this.binding = altitudeItemBinding;
    }
}
