package app.settings;

import altitude.AltitudeItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for map types, using the same binding type as date-format rows.
 */
public final class MapTypeViewHolder extends RecyclerView.ViewHolder {

    public final AltitudeItemBinding binding;

    public MapTypeViewHolder(AltitudeItemBinding altitudeItemBinding) {
        super(altitudeItemBinding.root);
        this.binding = altitudeItemBinding;
    }
}
