/*
 * Holds the views of the altitude-format dialog, so callers reach the list and the separator
 * through one object without their own lookups.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of R.layout.dialog_altitude_format (AltitudeFormatDialog), which R8 had merged into
 * an unrelated class: the list rcvAltitudeFormat and the separator vSep; the root is not kept.
 */
public final class DialogAltitudeFormatBinding {
    /**
     * Final and set once in the constructor, so the binding always refers to the views it was
     * built with.
     */
    public final RecyclerView rcvAltitudeFormat;
    public final View vSep;

    public DialogAltitudeFormatBinding(LinearLayout root, RecyclerView rcvAltitudeFormat, View vSep) {
        this.rcvAltitudeFormat = rcvAltitudeFormat;
        this.vSep = vSep;
    }
}
