package app.settings;

import callbacks.CallbackQueue;

import k2.W_2;

/**
 * Row holder for saved locations (OptionAdapter mode 3).
 */
public final class SavedLocationViewHolder extends W_2 {

    public final CallbackQueue binding;

    public SavedLocationViewHolder(CallbackQueue callbackQueue) {
        super(callbackQueue.root);
        this.binding = callbackQueue;
    }
}
