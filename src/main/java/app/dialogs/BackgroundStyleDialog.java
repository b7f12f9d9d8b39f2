/*
 * Bottom sheet for editing a template's background: a colour grid, an opacity slider, a
 * corner-radius slider and a live TemplateView preview. The template arrives as JSON under
 * "template_data" and is parsed once in onViewCreated. That single TemplateData instance is then
 * shared by the colour click listener, both SliderChangeListeners and the done-button listener, so
 * their edits accumulate on the same object. setOpacity and applyBackgroundColor write a change
 * into that template and redraw the preview with the "template_design" mode. onCreateView must
 * have filled `binding` before any of them run.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import app.settings.SettingsAdapter;
import logs.LoggerHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.cache.AppGlobals;
import app.ui.handlers.TemplateDesignCallback;
import colors.ColorClickListener;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import queue.DialogBackgroundStylesBinding;
import listeners.SettingsClickListener;
import ui.template.TemplateView;

import java.util.ArrayList;

public final class BackgroundStyleDialog extends BottomSheetDialogFragment {
   public TemplateDesignCallback listener;
   public DialogBackgroundStylesBinding binding;
   public TemplateView templateView;

   /**
    * Stores the opacity, then shows the value read back from the template as a whole percentage
    * and refreshes the preview if one exists.
    */
   public final void setOpacity(TemplateData templateData, float opacity) {
      AppLogger logger = LoggerHolder.logger;
      Object[] logArgs = new Object[0];
      logger.getClass();
      // Logs the call with an empty argument list.
      AppLogger.log(logArgs);
      templateData.setBackgroundAlpha(opacity);
      // The int cast truncates, so 0.5 shows "50" and 0.999 shows "99".
      String value = String.valueOf((int)(templateData.getBackgroundAlpha() * (float)100));
      DialogBackgroundStylesBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ((TextView)viewBinding.tvOpacity).setText(value);
      TemplateView currentView = this.templateView;
      // templateView exists only after onViewCreated has had a context and template JSON; before
      // that, only the data and label change.
      if (currentView != null) {
         currentView.updateTemplate(templateData, "template_design");
      }

   }

   /**
    * Applies a colour and optionally an opacity; `alpha` is a 0–255 channel value, with -1 meaning
    * leave opacity alone.
    */
   public final void applyBackgroundColor(TemplateData templateData, String colorHex, int alpha) {
      Intrinsics.checkNotNullParameter(colorHex, "color");
      templateData.setBackgroundColor(colorHex);
      TemplateView currentView = this.templateView;
      if (currentView != null) {
         currentView.updateTemplate(templateData, "template_design");
      }

      // For alpha 128, opacity becomes 128 / 255 ≈ 0.502; the slider is set to that and the label
      // then reads "50".
      if (alpha != -1) {
         DialogBackgroundStylesBinding viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         float opacity = (float)alpha / 255.0F;
         ((Slider)viewBinding.sliderOpacity).setValue(opacity);
         // Routed through setOpacity so the template, the percentage label and the preview stay in
         // step with the slider.
         this.setOpacity(templateData, opacity);
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      AppLogger logger = LoggerHolder.logger;
      Object[] logArgs = new Object[0];
      logger.getClass();
      AppLogger.log(logArgs);
      // Same lookup scheme as the other dialogs; llCornerRadius, llOpacity and tvTitle must exist
      // even though the binding does not keep them.
      View view = inflater.inflate(R.layout.dialog_background_styles, container, false);
      int i = R.id.btnDone;
      AppCompatButton btnDone = (AppCompatButton)ViewBindings.findChildViewById(view, i);
      if (btnDone != null) {
         i = R.id.frmTemplate;
         FrameLayout frmTemplate = (FrameLayout)ViewBindings.findChildViewById(view, i);
         if (frmTemplate != null) {
            i = R.id.llCornerRadius;
            LinearLayout llCornerRadius = (LinearLayout)ViewBindings.findChildViewById(view, i);
            if (llCornerRadius != null) {
               i = R.id.llOpacity;
               LinearLayout llOpacity = (LinearLayout)ViewBindings.findChildViewById(view, i);
               if (llOpacity != null) {
                  i = R.id.rcvColors;
                  RecyclerView rcvColors = (RecyclerView)ViewBindings.findChildViewById(view, i);
                  if (rcvColors != null) {
                     i = R.id.sliderCornerRadius;
                     Slider sliderCornerRadius = (Slider)ViewBindings.findChildViewById(view, i);
                     if (sliderCornerRadius != null) {
                        i = R.id.sliderOpacity;
                        Slider sliderOpacity = (Slider)ViewBindings.findChildViewById(view, i);
                        if (sliderOpacity != null) {
                           i = R.id.tvCornerRadius;
                           TextView tvCornerRadius = (TextView)ViewBindings.findChildViewById(view, i);
                           if (tvCornerRadius != null) {
                              i = R.id.tvOpacity;
                              TextView tvOpacity = (TextView)ViewBindings.findChildViewById(view, i);
                              if (tvOpacity != null) {
                                 i = R.id.tvTitle;
                                 TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, i);
                                 if (tvTitle != null) {
                                    i = R.id.vSep;
                                    View vSep = ViewBindings.findChildViewById(view, i);
                                    if (vSep != null) {
                                       NestedScrollView root = (NestedScrollView)view;
                                       this.binding = new DialogBackgroundStylesBinding(root, btnDone, frmTemplate, rcvColors, sliderCornerRadius, sliderOpacity, tvCornerRadius, tvOpacity, vSep);
                                       Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                       return root;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // `i` names the first child that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      // Missing arguments or a missing key skip the whole setup, leaving only the show listener
      // below.
      String json = arguments != null ? arguments.getString("template_data") : null;
      if (json != null) {
         TemplateData templateData = TemplateJson.fromJson(json);
         Context context = this.getContext();
         // A detached fragment has no context, so nothing is built, even though the JSON was
         // already parsed.
         if (context != null) {
            String templateId = templateData.getTemplateId();
            Intrinsics.checkNotNullParameter(templateId, "templateId");
            // The result of this comparison is not used
            templateId.equals("template_1");
            // The preview is built from the parsed template and placed in frmTemplate; invalidate
            // then asks the frame to redraw with it.
            this.templateView = new TemplateView(context);
            this.templateView.collectViews(templateData);
            DialogBackgroundStylesBinding viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((FrameLayout)viewBinding.frmTemplate).addView(this.templateView);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((FrameLayout)viewBinding.frmTemplate).invalidate();
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // The colour swatches are laid out six per row.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 6);
            ((RecyclerView)viewBinding.rcvColors).setLayoutManager(layoutManager);
            ArrayList colorList = AppGlobals.colorList();
            SettingsAdapter colorAdapter = new SettingsAdapter(0, colorList);
            // The colour adapter's click handler is bound to this dialog and to the same
            // TemplateData the sliders edit.
            colorAdapter.tag = new ColorClickListener(7, this, templateData, false);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((RecyclerView)viewBinding.rcvColors).setAdapter(colorAdapter);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            float backgroundAlpha = templateData.getBackgroundAlpha();
            float percent = 100;
            // Both labels are shown as percentages of a 0–1 value, e.g. alpha 0.75 shows "75" and
            // radius 0.2 shows "20".
            String opacityText = String.valueOf((int)(backgroundAlpha * percent));
            ((TextView)viewBinding.tvOpacity).setText(opacityText);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((Slider)viewBinding.sliderOpacity).setValue(templateData.getBackgroundAlpha());
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Mode 0 handles opacity here and mode 1 the corner radius below, both writing into
            // the same templateData.
            SliderChangeListener opacityListener = new SliderChangeListener(this, 0, templateData);
            ((Slider)viewBinding.sliderOpacity).addOnChangeListener(opacityListener);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            String radiusText = String.valueOf((int)(templateData.getBackgroundRadius() * percent));
            ((TextView)viewBinding.tvCornerRadius).setText(radiusText);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((Slider)viewBinding.sliderCornerRadius).setValue(templateData.getBackgroundRadius());
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            SliderChangeListener radiusListener = new SliderChangeListener(this, 1, templateData);
            ((Slider)viewBinding.sliderCornerRadius).addOnChangeListener(radiusListener);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Mode 3 of SettingsClickListener handles the done button with the edited template.
            SettingsClickListener doneListener = new SettingsClickListener(this, 3, templateData);
            ((AppCompatButton)viewBinding.btnDone).setOnClickListener(doneListener);
         }
      }

      // Runs even when setup was skipped, so the sheet still gets BottomSheetExpander mode 0 when
      // it is shown.
      Dialog dialog = getDialog();
      if (dialog != null) {
         dialog.setOnShowListener(new BottomSheetExpander(0));
      }

   }
}
