package androidx.fragment.app;

import android.os.Bundle;

/**
 * Stub: androidx.fragment.app.DialogFragment under its obfuscated name, with DialogFragment's private
 * mCancelable as the public field cancelable: callers write it where R8 inlined setCancelable. It is
 * kept in step with setCancelable and applied when the dialog is created.
 */
public class w_2 extends DialogFragment {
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
        super.setCancelable(cancelable);
        return super.onCreateDialog(savedInstanceState);
    }
}
