package app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * One click listener class serves two buttons, chosen by kind. kind 0 only calls dismiss() on the owner.
 * Any other value also calls dismiss() and then passes the owner's templateData to its callback when one
 * is set.
 */
public final /* synthetic */ class ClickDispatcher implements View.OnClickListener {

    public final /* synthetic */ int kind;
    public final /* synthetic */ TextStyleDialogFragment owner;

    public /* synthetic */ ClickDispatcher(final TextStyleDialogFragment textStyleDialogFragment, final int n) {
        this.kind = n;
        this.owner = textStyleDialogFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final BottomSheetDialogFragment dialog = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default: {
                final TextStyleDialogFragment dialog = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                final TemplateChangeObserver callback = dialog.callback;
                if (callback != null) {
                    callback.onEvent(dialog.templateData);
                }
                return;
            }
        }
    }
}
