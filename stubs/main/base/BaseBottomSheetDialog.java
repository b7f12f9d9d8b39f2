package base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stub: Material's BottomSheetDialogFragment under an invented name, with the DialogFragment
 * members the app calls under their obfuscated names: E is the dialog (getDialog()), l() is
 * dismiss(), k(fm, tag) is show(fm, tag).
 */
public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    public Dialog E;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        E = super.onCreateDialog(savedInstanceState);
        return E;
    }

    public void l() {
        dismiss();
    }

    public void k(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
