/*
 * Wraps a CheckRowBinding for OptionAdapter's map-type rows; the binding's root serves as the
 * holder's itemView.
 */
package app.settings;

import altitude.CheckRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MapTypeViewHolder extends RecyclerView.ViewHolder {

    public final CheckRowBinding binding;

    public MapTypeViewHolder(CheckRowBinding altitudeItemBinding) {
        super(altitudeItemBinding.root);
        this.binding = altitudeItemBinding;
    }
}
