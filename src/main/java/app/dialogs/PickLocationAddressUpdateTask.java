/*
 * Carries a geocoder result to the location picker as a Runnable. The constructor stores the
 * dialog, the address list, the looked-up Location and a mode. run passes the list and that
 * Location's latitude and longitude to the dialog's onAddressesResolved. The task keeps no other
 * state, so running it again repeats the same call with the same values.
 */
package app.dialogs;

import android.location.Location;

import java.util.List;

/**
 * Hands geocoder results to the dialog. The coordinates always come from location, never from an
 * address in the list.
 */
public final class PickLocationAddressUpdateTask implements Runnable {
    /**
     * Mode 0 picks the branch that also checks the list, and every other value takes the default
     * branch.
     */
    public final int mode;
    public final PickLocationDialog owner;
    /**
     * A raw List whose element type is whatever the caller put in it.
     */
    public final List addresses;
    public final Location location;

    /**
     * Argument order is dialog, list, location, mode, unlike the field order.
     */
    public PickLocationAddressUpdateTask(PickLocationDialog pickLocationDialog, List list, Location location, int mode) {
        this.mode = mode;
        this.owner = pickLocationDialog;
        this.addresses = list;
        this.location = location;
    }

    @Override
    public final void run() {
        // Both modes make the same call. Only mode 0 also passes the list through the same check
        // as the other captured values.
        switch (this.mode) {
            case 0:
                PickLocationDialog pickLocationDialog = this.owner;
                // Each check throws before onAddressesResolved is reached if its value is null, so
                // a failed check leaves the dialog untouched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickLocationDialog, "this$0");
                List addressList = this.addresses;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressList, "$addresses");
                Location location = this.location;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "$value");
                pickLocationDialog.onAddressesResolved(addressList, location.getLatitude(), location.getLongitude());
                return;
            default:
                PickLocationDialog pickLocationDialog2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickLocationDialog2, "this$0");
                Location location2 = this.location;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location2, "$value");
                double latitude = location2.getLatitude();
                double longitude = location2.getLongitude();
                pickLocationDialog2.onAddressesResolved(this.addresses, latitude, longitude);
                return;
        }
    }
}
