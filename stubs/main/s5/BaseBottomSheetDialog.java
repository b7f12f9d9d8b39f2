package s5;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stub: Material's BottomSheetDialogFragment under a third invented name (see
 * base.BaseBottomSheetDialog); mDialog is DialogFragment's dialog (getDialog()).
 */
public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    public Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = super.onCreateDialog(savedInstanceState);
        return mDialog;
    }
}
