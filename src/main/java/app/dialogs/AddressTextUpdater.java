/*
 * Fills the location fields of PickLocationDialog in one pass: the two coordinates as plain
 * numbers, the prepared address text, then city, state and country from the first geocoder result.
 * All values are captured at construction, and each view is reached by re-reading the dialog's
 * binding, which throws if the binding was never assigned. Because it sets view text, it must run
 * on the main thread.
 */
package app.dialogs;

import android.location.Address;

import java.util.List;

import databinding.DialogPickLocationXmlBinding;

public final class AddressTextUpdater implements Runnable {
    public final PickLocationDialog owner;
    public final double latitude;
    public final double longitude;
    public final StringBuilder addressText;
    /**
     * Raw list of android.location.Address results; only the first element is read, and an empty
     * list makes get(0) throw after the coordinate and address views are already set.
     */
    public final List addresses;

    public AddressTextUpdater(PickLocationDialog pickLocationDialog, double latitude, double longitude, StringBuilder addressText, List addresses) {
        this.owner = pickLocationDialog;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressText = addressText;
        this.addresses = addresses;
    }

    @Override
    public final void run() {
        PickLocationDialog pickLocationDialog = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickLocationDialog, "this$0");
        StringBuilder builder = this.addressText;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$sb");
        DialogPickLocationXmlBinding locationInfoBinding = pickLocationDialog.binding;
        if (locationInfoBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf gives the full double text, e.g. 51.5 becomes "51.5"; no rounding or
        // format is applied.
        locationInfoBinding.latitudeView.setText(String.valueOf(this.latitude));
        DialogPickLocationXmlBinding locationInfoBinding2 = pickLocationDialog.binding;
        if (locationInfoBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        locationInfoBinding2.longitudeView.setText(String.valueOf(this.longitude));
        DialogPickLocationXmlBinding locationInfoBinding3 = pickLocationDialog.binding;
        if (locationInfoBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The builder is only read here, so whatever text it holds when the runnable runs is what
        // appears.
        locationInfoBinding3.addressView.setText(builder.toString());
        DialogPickLocationXmlBinding locationInfoBinding4 = pickLocationDialog.binding;
        if (locationInfoBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List addressList = this.addresses;
        String locality = ((Address) addressList.get(0)).getLocality();
        // Each missing field is replaced by an empty string, so the view is cleared rather than
        // left with an older value.
        if (locality == null) {
            locality = "";
        }
        locationInfoBinding4.cityView.setText(locality);
        DialogPickLocationXmlBinding locationInfoBinding5 = pickLocationDialog.binding;
        if (locationInfoBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String adminArea = ((Address) addressList.get(0)).getAdminArea();
        if (adminArea == null) {
            adminArea = "";
        }
        locationInfoBinding5.stateView.setText(adminArea);
        DialogPickLocationXmlBinding locationInfoBinding6 = pickLocationDialog.binding;
        if (locationInfoBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String countryName = ((Address) addressList.get(0)).getCountryName();
        locationInfoBinding6.countryView.setText(countryName != null ? countryName : "");
    }
}
