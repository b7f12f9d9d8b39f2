/*
 * The fields are public and not final, and there is no constructor, so they stay null until
 * whoever inflates the layout assigns them.
 */
package viewbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of R.layout.dialog_date_and_time_format (DateAndTimeFormatDialog): recyclerView is rcvTimeFormat. */
public final class DialogDateAndTimeFormatBinding {
    public RecyclerView recyclerView;
    public View vSep;
}
