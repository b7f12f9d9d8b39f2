/*
 * Typed holder for the latitude/longitude format dialog's views, all set once in the constructor.
 * It does no inflating or view lookup itself, so the caller supplies each view.
 */
package views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of R.layout.dialog_latlong_format (LatLongFormatDialog). */
public final class LatLongFormatBinding {
    public final LinearLayout rootView;
    public final RecyclerView rcvLatLongFormat;
    public final TextView tvTitle;
    public final View vSep;

    public LatLongFormatBinding(LinearLayout rootView, RecyclerView rcvLatLongFormat, TextView tvTitle, View vSep) {
        this.rootView = rootView;
        this.rcvLatLongFormat = rcvLatLongFormat;
        this.tvTitle = tvTitle;
        this.vSep = vSep;
    }
}
