package app.settings;

import altitude.AltitudeItemBinding;

import k2.W_2;

/**
 * Row holder for date formats, using the same binding type as map-type rows.
 */
public final class DateFormatViewHolder extends W_2 {

    public final AltitudeItemBinding binding;

    public DateFormatViewHolder(AltitudeItemBinding altitudeItemBinding) {
        super(altitudeItemBinding.root);
        this.binding = altitudeItemBinding;
    }
}
