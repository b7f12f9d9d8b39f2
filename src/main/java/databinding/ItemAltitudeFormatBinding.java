/*
 * Inflates one altitude-format row, checks that both required child views exist, and wraps them
 * with the root in a binding. A missing view ends in an exception that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.dorbetix.geolocation.timestamp.R;

/** View binding of R.layout.item_altitude_format (AltitudeAdapter): altitudeText is tvTitle, selectedIndicator ivSelected. */
public final class ItemAltitudeFormatBinding {
    public final LinearLayout root;
    public final TextView altitudeText;
    public final View selectedIndicator;

    public ItemAltitudeFormatBinding(LinearLayout root, TextView altitudeText, View selectedIndicator) {
        this.root = root;
        this.altitudeText = altitudeText;
        this.selectedIndicator = selectedIndicator;
    }

    /** Inflates a row into parent's context, not attached. */
    public static ItemAltitudeFormatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies the layout parameters, and the caller
        // decides where the row is attached.
        View view = inflater.inflate(R.layout.item_altitude_format, parent, false);
        // id tracks the view being looked up, so the error below names the first required view
        // that was missing. ivSelected is checked before tvTitle.
        int id = R.id.ivSelected;
        View ivSelected = ViewBindings.findChildViewById(view, id);
        if (ivSelected != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                // The cast assumes the layout's root is a LinearLayout. Any other root type throws
                // ClassCastException.
                return new ItemAltitudeFormatBinding((LinearLayout) view, tvTitle, ivSelected);
            }
        }
        // Reached only when one of the lookups returned null. The message carries that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
