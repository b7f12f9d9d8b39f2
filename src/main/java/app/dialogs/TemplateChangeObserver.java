/*
 * Routes one of two template events back into a TextStyleDialog, chosen by kind. Kind 0 takes a
 * BaseViewData, serializes the owner's templateData to JSON and opens a TextStyleDialogFragment
 * for that view, with a kind 1 instance of this class on the same owner as its callback. Any other
 * kind takes the TemplateData that the fragment's ClickDispatcher passes back, replaces the
 * owner's templateData with it and reapplies it to the owner's templateView.
 */
package app.dialogs;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import ui.template.TemplateView;

public final /* synthetic */ class TemplateChangeObserver
{
    public final /* synthetic */ int kind;
    public final /* synthetic */ TextStyleDialog owner;

    public /* synthetic */ TemplateChangeObserver(final TextStyleDialog owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    
    public final void onEvent(final Object o) {
        switch (this.kind) {
            case 0: {
                final BaseViewData baseViewData = (BaseViewData)o;
                if (baseViewData != null) {
                    final TextStyleDialog textStyleDialog2 = this.owner;
                    final TemplateData templateData2 = textStyleDialog2.templateData;
                    if (templateData2 != null) {
                        // The whole template travels as a JSON string under template_data, with
                        // the target view ID under view_id_to_update. A null argument or a null
                        // templateData on the owner opens nothing.
                        final String k = TemplateJson.toJson(templateData2);
                        final String viewId = baseViewData.getViewId();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewId, "viewIdToUpdate");
                        final Bundle bundle = new Bundle();
                        bundle.putString("template_data", k);
                        bundle.putString("view_id_to_update", viewId);
                        final TextStyleDialogFragment styleDialog = new TextStyleDialogFragment();
                        styleDialog.setArguments(bundle);
                        styleDialog.callback = new TemplateChangeObserver(textStyleDialog2, 1);
                        final FragmentActivity activity = textStyleDialog2.getActivity();
                        if (activity != null) {
                            final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                // The fragment is shown only while the owner is attached to an
                                // activity; otherwise it is built and never shown.
                                styleDialog.show(supportFragmentManager, "DialogTextStyles");
                            }
                        }
                    }
                }
                return;
            }
            default: {
                final TemplateData templateData = (TemplateData)o;
                if (templateData != null) {
                    final TextStyleDialog textStyleDialog = this.owner;
                    // Replaces the owner's reference outright, so a later kind 0 event serializes
                    // the edited data; a null argument leaves everything unchanged.
                    textStyleDialog.templateData = templateData;
                    final TemplateView templateView = textStyleDialog.templateView;
                    if (templateView != null) {
                        templateView.applyTemplate(templateData);
                    }
                }
                return;
            }
        }
    }
}
