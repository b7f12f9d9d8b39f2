package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Stub: androidx.fragment.app.DialogFragment under its obfuscated name. z (also named cancelable) is mCancelable,
 * kept in step with setCancelable and applied when the dialog is created; E (also named currentDialog) is mDialog;
 * k(fm, tag) is show; h(allowStateLoss, fromOnDismiss) is dismissInternal (dismiss / dismissAllowingStateLoss).
 */
public class w_2 extends DialogFragment {
    public boolean z = true;
    public boolean cancelable = true;
    public Dialog E;
    public Dialog currentDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            z = cancelable = isCancelable();
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        z = this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.setCancelable(z && cancelable);
        E = currentDialog = super.onCreateDialog(savedInstanceState);
        return E;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E = currentDialog = null;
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
