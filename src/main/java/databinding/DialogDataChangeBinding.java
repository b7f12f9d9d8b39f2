/*
 * Holds the data-change dialog's views in mutable public fields typed as plain View. They stay
 * null until assigned, and a caller must cast them before using text or click methods.
 */
package databinding;

import android.view.View;

/**
 * View binding of R.layout.dialog_data_change (root NestedScrollView); DataChangeDialog looks the
 * views up and fills the fields.
 */
public final class DialogDataChangeBinding {
    public View btnDone;
    public View frmTemplate;
    public View llUpdateDateAndTime;
    public View llUpdateLocation;
    public View llUpdateNote;
    public View tvDateAndTimeValue;
    public View tvLocationValue;
    public View tvNoteValue;
    public View vSep;
}
