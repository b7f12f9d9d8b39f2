/*
 * One binding type is shared by two row layouts, with the indicator typed only as View so that
 * either an image or a switch fits. Code that needs the switch has to cast indicator itself.
 */
package rows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View binding of a title/value row with an indicator: R.layout.item_latlong_format (indicator
 * ivSelected, title tvLatLongFormat, value tvLatLongValue) and R.layout.item_template_data
 * (indicator the chkVisibility switch, title tvTitle, value tvValue).
 */
public final class ItemRowBinding {
    public final ViewGroup root;
    public final View indicator;
    public final TextView title;
    public final TextView value;

    public ItemRowBinding(ViewGroup root, View indicator, TextView title, TextView value) {
        this.root = root;
        this.indicator = indicator;
        this.title = title;
        this.value = value;
    }
}
