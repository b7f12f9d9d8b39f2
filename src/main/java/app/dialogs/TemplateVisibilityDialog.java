/*
 * A bottom sheet that previews a template and lists its view data entries in a RecyclerView.
 * onCreateView inflates and binds the layout. onViewCreated parses the template_data_json
 * argument, renders it into a TemplateView inside frmTemplate and feeds its view data list to a
 * SettingsAdapter in rvControls. The Done button gets a SettingsClickListener holding the parsed
 * templateData, and the dialog's show listener is set whether or not the argument was present.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.databinding.TemplateVisibilityBinding;
import app.dorbetix.settings.SettingsHolder;
import listeners.SettingsClickListener;
import logs.LoggerHolder;
import app.settings.SettingsAdapter;
import app.ui.handlers.TemplateDesignCallback;
import logging.AppLogger;
import ui.template.TemplateView;

import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import androidx.viewbinding.ViewBindings;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import java.util.List;

public final class TemplateVisibilityDialog extends BottomSheetDialogFragment {
    public TemplateVisibilityBinding binding;
    public TemplateView templateView;
    public SettingsAdapter adapter;
    public TemplateDesignCallback visibilityListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppLogger logger = LoggerHolder.logger;
        Object[] objArr = new Object[0];
        logger.getClass();
        AppLogger.log(objArr);

        // Inflates without attaching to container; id tracks each lookup so the exception names
        // the first missing child, and tvTitle is only checked for presence.
        View view_xml = inflater.inflate(R.layout.dialog_template_view_visibility, container, false);
        int id = R.id.btnDone;

        AppCompatButton compatButton = (AppCompatButton) ViewBindings.findChildViewById(view_xml, id);
        if (compatButton != null) {
            id = R.id.frmTemplate;
            FrameLayout template = (FrameLayout) ViewBindings.findChildViewById(view_xml, id);
            if (template != null) {
                id = R.id.rvControls;
                RecyclerView recyclerControls = (RecyclerView) ViewBindings.findChildViewById(view_xml, id);
                if (recyclerControls != null) {
                    id = R.id.tvTitle;
                    if (ViewBindings.findChildViewById(view_xml, id) != null) {
                        id = R.id.vSep;
                        View view = ViewBindings.findChildViewById(view_xml, id);
                        if (view != null) {
                            LinearLayout linearLayout = (LinearLayout) view_xml;
                            // binding is set only when all five lookups succeed, and the root must
                            // be a LinearLayout.
                            this.binding = new TemplateVisibilityBinding(linearLayout, compatButton, template, recyclerControls, view);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                            return linearLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view_xml.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Without a template_data_json argument or a context, no preview, list or Done listener is
        // set up, and the sheet shows only its inflated layout.
        String str = arguments != null ? arguments.getString("template_data_json") : null;
        if (str != null && getContext() != null) {
            Context context = getContext();
            if (context != null) {
                // Parses the JSON into a new TemplateData; the preview, the adapter and the Done
                // listener below all receive this one instance or its view data list.
                TemplateData templateData = TemplateJson.fromJson(str);
                String templateId = templateData.getTemplateId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templateId, "templateId");
                templateId.equals("template_1");
                // The preview view is created in code and added to frmTemplate, then invalidate
                // asks the container to redraw with it.
                TemplateView templateView = new TemplateView(context);
                this.templateView = templateView;
                templateView.collectViews(templateData);

                TemplateVisibilityBinding visibilityBinding = this.binding;
                if (visibilityBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visibilityBinding.frmTemplate.addView(this.templateView);
                TemplateVisibilityBinding visibilityBinding1 = this.binding;
                if (visibilityBinding1 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visibilityBinding1.frmTemplate.invalidate();
                List<BaseViewData> visibilityList = templateData.getViewDataList();
                this.adapter = new SettingsAdapter(visibilityList);
                TemplateVisibilityBinding visibilityBinding2 = this.binding;
                if (visibilityBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Orientation 1 is LinearLayoutManager.VERTICAL and the layout is not reversed, so
                // entries are listed top to bottom in list order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
                visibilityBinding2.rvControls.setLayoutManager(linearLayoutManager);
                TemplateVisibilityBinding visibilityBinding3 = this.binding;
                if (visibilityBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visibilityBinding3.rvControls.setAdapter(this.adapter);
                SettingsAdapter adapter = this.adapter;
                if (adapter != null) {
                    // The tag is assigned after the adapter is attached to rvControls; it holds a
                    // SettingsHolder tied to this dialog.
                    adapter.tag = new SettingsHolder(this, 13);
                }
                TemplateVisibilityBinding visibilityBinding4 = this.binding;
                if (visibilityBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The Done listener gets this dialog and the parsed templateData, so it works on
                // the same object that the preview and the adapter were built from.
                SettingsClickListener settingsClickListener = new SettingsClickListener(this, 4, templateData);
                visibilityBinding4.btnDone.setOnClickListener(settingsClickListener);

            }
        }

        // This runs outside the argument check, so BottomSheetExpander is installed even when no
        // preview was built, as long as getDialog() is non-null.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpander(2));
        }
    }
}
