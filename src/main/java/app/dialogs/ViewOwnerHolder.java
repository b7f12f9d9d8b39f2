/*
 * Keeps a PickLocationDialog as a LocationPickerCallback and defines no methods of its own.
 */
package app.dialogs;

import callbacks.LocationPickerCallback;

public final class ViewOwnerHolder implements LocationPickerCallback {
    public final PickLocationDialog owner;

    public ViewOwnerHolder(PickLocationDialog pickLocationDialog) {
        this.owner = pickLocationDialog;
    }
}
