/*
 * Holds the views of the text-style list dialog as final fields set once in the constructor, so a
 * caller gets every view from one object without further lookups.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of R.layout.dialog_view_list_for_text_styles (TextStyleDialog). */
public final class DialogViewListForTextStylesBinding {
    public final LinearLayout rootView;
    public final AppCompatButton btnDone;
    public final FrameLayout frmTemplate;
    public final RecyclerView rvControls;
    public final View vSep;

    /**
     * Arguments go in field order and are not checked, so a null argument is stored as null.
     */
    public DialogViewListForTextStylesBinding(LinearLayout rootView, AppCompatButton btnDone, FrameLayout frmTemplate, RecyclerView rvControls, View vSep) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.frmTemplate = frmTemplate;
        this.rvControls = rvControls;
        this.vSep = vSep;
    }
}
