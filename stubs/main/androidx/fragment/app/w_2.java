package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Stub: androidx.fragment.app.DialogFragment under its obfuscated name. z is mCancelable (kept in step with
 * setCancelable and applied when the dialog is created), E is mDialog, k(fm, tag) is show, h(allowStateLoss,
 * fromOnDismiss) is dismissInternal (dismiss / dismissAllowingStateLoss).
 */
public class w_2 extends DialogFragment {
    public boolean z = true;
    public Dialog E;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z = isCancelable();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        z = cancelable;
        super.setCancelable(cancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.setCancelable(z);
        E = super.onCreateDialog(savedInstanceState);
        return E;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E = null;
    }

    public void k(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void h(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
