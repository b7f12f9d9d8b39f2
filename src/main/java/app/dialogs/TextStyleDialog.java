/*
 * Bottom sheet that lists a template's elements, leaving out map entries, for text styling
 * alongside a live TemplateView preview. The template arrives as JSON under "template_data" and is
 * kept in the `templateData` field. Both the list adapter, through a TemplateChangeObserver in
 * mode 0, and the done button, through a TextStyleDoneListener in mode 8, are built with this
 * dialog. onCreateView must fill `binding` before onViewCreated uses it.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import androidx.viewbinding.ViewBindings;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import app.settings.SettingsAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.ui.handlers.TemplateDesignCallback;
import clicks.TextStyleDoneListener;
import kotlin.collections.CollectionsKt;
import databinding.DialogViewListForTextStylesBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.template.TemplateView;

import java.util.ArrayList;

public final class TextStyleDialog extends BottomSheetDialogFragment {
   public DialogViewListForTextStylesBinding binding;
   public SettingsAdapter adapter;
   public TemplateData templateData;
   public TemplateView templateView;
   public TemplateDesignCallback listener;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Five children are required: btnDone, frmTemplate, rvControls, tvTitle and vSep; tvTitle is
      // checked but not kept in the binding.
      View view = inflater.inflate(R.layout.dialog_view_list_for_text_styles, container, false);
      int i = R.id.btnDone;
      AppCompatButton btnDone = (AppCompatButton)ViewBindings.findChildViewById(view, i);
      if (btnDone != null) {
         i = R.id.frmTemplate;
         FrameLayout frmTemplate = (FrameLayout)ViewBindings.findChildViewById(view, i);
         if (frmTemplate != null) {
            i = R.id.rvControls;
            RecyclerView rvControls = (RecyclerView)ViewBindings.findChildViewById(view, i);
            if (rvControls != null) {
               i = R.id.tvTitle;
               TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, i);
               if (tvTitle != null) {
                  i = R.id.vSep;
                  View vSep = ViewBindings.findChildViewById(view, i);
                  if (vSep != null) {
                     LinearLayout root = (LinearLayout)view;
                     this.binding = new DialogViewListForTextStylesBinding(root, btnDone, frmTemplate, rvControls, vSep);
                     Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                     return root;
                  }
               }
            }
         }
      }

      // `i` holds the id of the first child that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      // No arguments or no key means no preview and no list; only the show listener is installed.
      String json = arguments != null ? arguments.getString("template_data") : null;
      if (json != null) {
         Context context = this.getContext();
         // Unlike BackgroundStyleDialog, the context is checked before parsing, so a detached
         // fragment never parses the JSON.
         if (context != null) {
            TemplateData data = TemplateJson.fromJson(json);
            // The parsed template is stored on the dialog so it outlives this method.
            this.templateData = data;
            String templateId = data.getTemplateId();
            Intrinsics.checkNotNullParameter(templateId, "templateId");
            // The result of this comparison is not used
            templateId.equals("template_1");
            this.templateView = new TemplateView(context);
            this.templateView.collectViews(data);
            DialogViewListForTextStylesBinding viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // The preview is attached to frmTemplate and then invalidated so the frame redraws
            // with it.
            viewBinding.frmTemplate.addView(this.templateView);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.frmTemplate.invalidate();
            // The filtered list holds references to the template's own element objects, not
            // copies.
            Iterable<BaseViewData> viewDataList = (Iterable)data.getViewDataList();
            ArrayList visibleViewData = new ArrayList();

            // Leave map entries out of the list
            for (BaseViewData item : viewDataList) {
               // Element types, for example [text, map, date], become [text, date]; areEqual
               // tolerates a null type, which is kept.
               if (!Intrinsics.areEqual(item.getType(), "map")) {
                  visibleViewData.add(item);
               }
            }

            // The filtered elements are copied into a second ArrayList, and that copy is what the
            // adapter holds.
            ArrayList hideMapList = CollectionsKt.toCollection(visibleViewData, new ArrayList());
            // Mode 1 of SettingsAdapter drives this element list.
            this.adapter = new SettingsAdapter(1, hideMapList);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            this.getContext();
            // Vertical and unreversed, using the context checked above.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
            viewBinding.rvControls.setLayoutManager(layoutManager);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.rvControls.setAdapter(this.adapter);
            SettingsAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
               // The observer is attached after setAdapter; the null check only guards the field
               // just assigned.
               currentAdapter.tag = new TemplateChangeObserver(this, 0);
            }

            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Mode 8 of TextStyleDoneListener handles the done button for this dialog.
            TextStyleDoneListener doneListener = new TextStyleDoneListener(this, 8);
            viewBinding.btnDone.setOnClickListener(doneListener);
         }
      }

      // Installed whether or not the template loaded, with BottomSheetExpander mode 4.
      Dialog dialog = getDialog();
      if (dialog != null) {
         dialog.setOnShowListener(new BottomSheetExpander(4));
      }

   }

}
