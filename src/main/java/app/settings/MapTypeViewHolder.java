package app.settings;

import altitude.AltitudeItemBinding;

import k2.W_2;

/**
 * Row holder for map types, using the same binding type as date-format rows.
 */
public final class MapTypeViewHolder extends W_2 {

    public final AltitudeItemBinding binding;

    public MapTypeViewHolder(AltitudeItemBinding altitudeItemBinding) {
        super(altitudeItemBinding.root);
        this.binding = altitudeItemBinding;
    }
}
