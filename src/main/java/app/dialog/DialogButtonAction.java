package app.dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one alert button. Both branches call fragment.dismiss() before the
 * listener, so the listener always runs after that call.
 */
public final class DialogButtonAction implements kotlin.jvm.functions.Function0 {
    // 0 runs the positive button, anything else the negative one
    public final int which;
    public final AlertDialogFragment fragment;

    public DialogButtonAction(AlertDialogFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A null listener is skipped, so a click with no listener set only makes the dismiss()
        // call.
        switch (this.which) {
            case 0:
                AlertDialogFragment alertDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(alertDialogFragment, "this$0");
                alertDialogFragment.dismiss();
                DialogListener dialogListener = alertDialogFragment.listener;
                if (dialogListener != null) {
                    dialogListener.onPositive();
                }
                return Unit.INSTANCE;
            default:
                AlertDialogFragment alertDialogFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(alertDialogFragment2, "this$0");
                alertDialogFragment2.dismiss();
                DialogListener dialogListener2 = alertDialogFragment2.listener;
                if (dialogListener2 != null) {
                    dialogListener2.onNegative();
                }
                return Unit.INSTANCE;
        }
    }
}
