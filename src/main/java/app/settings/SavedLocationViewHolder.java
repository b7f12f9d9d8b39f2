package app.settings;

import callbacks.CallbackQueue;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for saved locations (OptionAdapter mode 3).
 */
public final class SavedLocationViewHolder extends RecyclerView.ViewHolder {

    public final CallbackQueue binding;

    public SavedLocationViewHolder(CallbackQueue callbackQueue) {
        super(callbackQueue.root);
        this.binding = callbackQueue;
    }
}
