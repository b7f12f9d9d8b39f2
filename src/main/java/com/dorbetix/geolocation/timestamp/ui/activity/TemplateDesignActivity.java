/*
 * Edits one template held in TemplateViewModel and mirrors it in a TemplateView preview. onCreate
 * wires every button to onClick, observes the view model's state, and loads the intent's JSON only
 * when the view model has no template yet. On each click, onClick takes the current JSON from the
 * view model and either hands it to a sheet, returns it on Done, or opens a confirmation alert.
 * The answers come back through TemplateDesignCallback, whose index tells them apart: 0 for the
 * exit alert, 1 for the reset alert, and 2 to 6 for the five sheets. State events then redraw the
 * preview through onTemplateEvent.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import app.databinding.ActivityTemplateDesignBinding;
import app.dialog.AlertDialogFragment;
import app.dialogs.BackgroundStyleDialog;
import app.dialogs.DataChangeDialog;
import app.dialogs.FormatSettingsDialog;
import app.dialogs.TemplateVisibilityDialog;
import app.dialogs.TextStyleDialog;
import app.gallery2.TemplateViewModel;
import app.model.TemplateSuccess;
import app.model.UpdateResponse;
import app.ui.handlers.TemplateDesignCallback;
import app.ui.handlers.TemplateViewModelSupplier;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import ui.template.TemplateView;

/**
 * The template designer. Started with the template as JSON in the extra "template_data"; shows it,
 * opens the sheets that change it (each hands the edited template back through a
 * TemplateDesignCallback whose index names the kind of change), offers a reset to the built-in
 * template, and on Done returns the edited JSON under the same extra with RESULT_OK.
 */
public final class TemplateDesignActivity extends AppCompatActivity implements View.OnClickListener {
    public static int DEFAULT_INT;
    public static int instanceCount;

    public ActivityTemplateDesignBinding binding;
    public TemplateView templateView;
    /**
     * Set on the first update event and never cleared here; a load event alone leaves it false.
     */
    public boolean templateLoaded;

    /**
     * By ViewModelLazy's parameter order, TemplateViewModelSupplier kind 1 gives the store, kind 0
     * the factory and kind 2 the creation extras.
     */
    private final Lazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(TemplateViewModel.class),
            new TemplateViewModelSupplier(this, 1), new TemplateViewModelSupplier(this, 0), new TemplateViewModelSupplier(this, 2));

    /**
     * The view model is made on the first call, and the same instance comes back on every later
     * one.
     */
    public final TemplateViewModel getViewModel() {
        return (TemplateViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTemplateDesignBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.ivBack.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);
        binding.tvFormat.setOnClickListener(this);
        binding.tvVisibility.setOnClickListener(this);
        binding.tvTextStyle.setOnClickListener(this);
        binding.tvBackground.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvData.setOnClickListener(this);
        // LiveData hands a new observer its latest value, so a recreated activity gets the last
        // state again once it is started.
        getViewModel().stateLiveData.observe(this, this::onTemplateEvent);
        String json = getIntent().getStringExtra("template_data");
        // After a rotation the intent still holds its starting JSON, while the view model holds
        // the edits. Loading only into an empty view model keeps a recreated screen from
        // overwriting those edits.
        if (json != null && getViewModel().template == null) {
            getViewModel().setTemplateFromJson(json);
        }
    }

    /**
     * The view model's state (the job of EventCallback kind 2, which the activity can hand this
     * to once that class is in the build): a loaded template gets a new preview, an update redraws
     * the whole template or one entry with its update type.
     */
    private void onTemplateEvent(Object event) {
        if (event instanceof TemplateSuccess) {
            templateView = new TemplateView(this);
            templateView.collectViews(((TemplateSuccess) event).template);
            binding.container.addView(templateView);
            binding.container.invalidate();
        } else if (event instanceof UpdateResponse) {
            templateLoaded = true;
            Object response = ((UpdateResponse) event).response;
            String updateType = ((UpdateResponse) event).updateType;
            // A whole template and a single entry are told apart by class. An update that arrives
            // before any preview exists is dropped, since both branches need templateView.
            if (response instanceof TemplateData && templateView != null) {
                templateView.updateTemplate((TemplateData) response, updateType);
            } else if (response instanceof BaseViewData && templateView != null) {
                templateView.updateView((BaseViewData) response, updateType);
            }
        }
    }

    /** Draws the current template anew in the preview. */
    public final void refreshView() {
        TemplateData template = getViewModel().template;
        // With no template, the current preview is left as it is.
        if (template == null) {
            return;
        }
        // Clearing first leaves exactly one preview in the container.
        binding.container.removeAllViews();
        templateView = new TemplateView(this);
        templateView.collectViews(template);
        binding.container.addView(templateView);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly, since super is not called; the answer to the
        // exit alert, handled by TemplateDesignCallback index 0, decides.
        showAlert(getString(R.string.designer_exit_designer), getString(R.string.designer_exit_designer_message),
                getString(R.string.designer_keep_editing), getString(R.string.designer_exit), 0);
    }

    @Override
    public void onClick(View view) {
        // Read once per click, before the view is matched, so Done returns whatever the view model
        // gives at that moment, null included.
        String json = getViewModel().getTemplateJson();
        if (view == binding.ivBack) {
            onBackPressed();
        } else if (view == binding.btnDone) {
            Intent result = new Intent();
            result.putExtra("template_data", json);
            setResult(RESULT_OK, result);
            finish();
        } else if (view == binding.tvReset) {
            // No negative button: index 1 handles only the positive one.
            showAlert(getString(R.string.designer_reset_template), getString(R.string.designer_reset_template_message),
                    getString(R.string.designer_reset), "", 1);
        } else if (json != null) {
            // Reached only for the five sheet buttons and only when there is JSON; otherwise those
            // clicks do nothing.
            Bundle arguments = new Bundle();
            if (view == binding.tvFormat) {
                FormatSettingsDialog dialog = new FormatSettingsDialog();
                arguments.putString("template_data", json);
                dialog.setArguments(arguments);
                // Index 2 here; the sheets below use 3 to 6, leaving 0 and 1 to the alerts.
                dialog.callback = new TemplateDesignCallback(this, 2);
                dialog.show(getSupportFragmentManager(), "DialogFormatSettings");
            } else if (view == binding.tvVisibility) {
                TemplateVisibilityDialog dialog = new TemplateVisibilityDialog();
                // The visibility sheet alone takes its JSON under "template_data_json".
                arguments.putString("template_data_json", json);
                dialog.setArguments(arguments);
                dialog.visibilityListener = new TemplateDesignCallback(this, 3);
                dialog.show(getSupportFragmentManager(), "DialogTemplateVisibility");
            } else if (view == binding.tvTextStyle) {
                TextStyleDialog dialog = new TextStyleDialog();
                arguments.putString("template_data", json);
                dialog.setArguments(arguments);
                dialog.listener = new TemplateDesignCallback(this, 4);
                dialog.show(getSupportFragmentManager(), "DialogTextStyleList");
            } else if (view == binding.tvBackground) {
                BackgroundStyleDialog dialog = new BackgroundStyleDialog();
                arguments.putString("template_data", json);
                dialog.setArguments(arguments);
                dialog.listener = new TemplateDesignCallback(this, 5);
                dialog.show(getSupportFragmentManager(), "DialogBackgroundStyles");
            } else if (view == binding.tvData) {
                DataChangeDialog dialog = new DataChangeDialog();
                arguments.putString("template_data", json);
                dialog.setArguments(arguments);
                dialog.dataEditor = new TemplateDesignCallback(this, 6);
                dialog.show(getSupportFragmentManager(), "DialogDataChange");
            }
        }
    }

    /**
     * Packs the four texts under fixed keys and routes the answer through TemplateDesignCallback
     * with the given index: 0 from the back button, 1 from reset.
     */
    private void showAlert(String title, String message, String positiveText, String negativeText, int index) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("message", message);
        arguments.putString("positive_text", positiveText);
        arguments.putString("negative_text", negativeText);
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setArguments(arguments);
        dialog.listener = new TemplateDesignCallback(this, index);
        dialog.show(getSupportFragmentManager(), "CustomAlertDialog");
    }
}
