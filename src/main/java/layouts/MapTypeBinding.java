/*
 * Holds the map-type dialog's root, list and separator as final fields set once in the
 * constructor.
 */
package layouts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of R.layout.dialog_map_type (MapTypeDialog). */
public final class MapTypeBinding {
    public final LinearLayout rootView;
    public final RecyclerView rcvMapType;
    public final View vSep;

    public MapTypeBinding(LinearLayout rootView, RecyclerView rcvMapType, View vSep) {
        this.rootView = rootView;
        this.rcvMapType = rcvMapType;
        this.vSep = vSep;
    }
}
