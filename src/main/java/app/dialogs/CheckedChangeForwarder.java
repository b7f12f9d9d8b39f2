/*
 * Forwards a compound button's checked state to an owner chosen by an integer mode; the owner is
 * held as Object and cast inside each case.
 */
package app.dialogs;

import android.widget.CompoundButton;

/**
 * mode 0 expects a PickLocationDialog owner and sets its auto-location flag. Any other mode does
 * nothing.
 */
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object owner;

    public CheckedChangeForwarder(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                // A mode 0 instance built with any other owner type fails here with
                // ClassCastException.
                PickLocationDialog pickLocationDialog = (PickLocationDialog) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickLocationDialog, "this$0");
                pickLocationDialog.setAutoLocation(isChecked);
                return;
            default:
                return;
        }
    }
}
