/*
 * Wraps a CheckRowBinding so OptionAdapter's date-format mode can reach a row's title and
 * selection icon; its root becomes itemView.
 */
package app.settings;

import altitude.CheckRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DateFormatViewHolder extends RecyclerView.ViewHolder {

    public final CheckRowBinding binding;

    public DateFormatViewHolder(CheckRowBinding altitudeItemBinding) {
        super(altitudeItemBinding.root);
        this.binding = altitudeItemBinding;
    }
}
