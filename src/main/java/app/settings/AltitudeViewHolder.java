package app.settings;

import databinding.AltitudeItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding so rows can be rebound without looking up their views again.
 */
public final class AltitudeViewHolder extends RecyclerView.ViewHolder {
    public final AltitudeItemBinding binding;

    public AltitudeViewHolder(AltitudeItemBinding altitudeItemBinding) {
        super(altitudeItemBinding.root);
        this.binding = altitudeItemBinding;
    }
}
