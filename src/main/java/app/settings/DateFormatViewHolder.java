package app.settings;

import altitude.AltitudeItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for date formats, using the same binding type as map-type rows.
 */
public final class DateFormatViewHolder extends RecyclerView.ViewHolder {

    public final AltitudeItemBinding binding;

    public DateFormatViewHolder(AltitudeItemBinding altitudeItemBinding) {
        super(altitudeItemBinding.root);
        this.binding = altitudeItemBinding;
    }
}
