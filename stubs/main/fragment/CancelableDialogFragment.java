package fragment;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Stub: androidx.fragment.app.DialogFragment with DialogFragment's private mCancelable as the
 * public field cancelable: callers write it where R8 inlined setCancelable. It is
 * kept in step with setCancelable and applied when the dialog is created.
 */
public class CancelableDialogFragment extends DialogFragment {
    public boolean cancelable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cancelable = isCancelable();
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        // Writes made straight to the cancelable field reach the dialog only through this call; a
        // write after the dialog exists does not change that dialog.
        super.setCancelable(cancelable);
        return super.onCreateDialog(savedInstanceState);
    }
}
