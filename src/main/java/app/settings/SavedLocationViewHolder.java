/*
 * Ties a saved-location row's view binding to RecyclerView. The binding's root becomes the
 * holder's item view, and the binding is kept so the row's views can be reached later.
 */
package app.settings;

import callbacks.ItemSavedLocationBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for saved locations (OptionAdapter mode 3).
 */
public final class SavedLocationViewHolder extends RecyclerView.ViewHolder {

    public final ItemSavedLocationBinding binding;

    public SavedLocationViewHolder(ItemSavedLocationBinding callbackQueue) {
        super(callbackQueue.root);
        this.binding = callbackQueue;
    }
}
