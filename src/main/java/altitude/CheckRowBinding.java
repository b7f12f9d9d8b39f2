/*
 * Holds the three views of a checkable option row, either handed in directly or inflated from the
 * date-format row layout. inflate looks up each child by id and throws as soon as one is absent,
 * so a binding made by inflate never holds a null view.
 */
package altitude;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import com.dorbetix.geolocation.timestamp.R;

/**
 * View binding of a check row: R.layout.item_map_type (built by OptionAdapter itself) and
 * R.layout.item_date_and_time_format (built by inflate); title is tvTitle, selectedIcon ivSelected.
 */
public final class CheckRowBinding {
    public final LinearLayout root;
    public final AppCompatImageView selectedIcon;
    public final TextView title;

    public CheckRowBinding(LinearLayout root, AppCompatImageView selectedIcon, TextView title) {
        this.root = root;
        this.selectedIcon = selectedIcon;
        this.title = title;
    }

    /** Inflates a date-format row into parent's context, not attached. */
    public static CheckRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_date_and_time_format, parent, false);
        // id always holds the id being looked up, so the exception names whichever view was
        // missing: with ivSelected present but tvTitle absent, the message ends in the tvTitle
        // resource name.
        int id = R.id.ivSelected;
        AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivSelected != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new CheckRowBinding((LinearLayout) view, ivSelected, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
