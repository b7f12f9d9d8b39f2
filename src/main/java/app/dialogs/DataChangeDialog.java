/*
 * Shows a bottom sheet that previews a template and lets the user pick which of its date and time,
 * location and note values to change. onCreateView inflates the layout and gathers its views into
 * a binding, failing fast if any is absent. onViewCreated then parses the template from the
 * arguments, renders a preview, labels each row from the data and attaches click handlers.
 * TemplateDataObserver later writes new data into templateData, previewView and binding, so those
 * fields are state shared between the two classes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.NoteData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.utils.TemplateJson;

import java.util.Iterator;
import java.util.List;

import app.ui.handlers.TemplateDesignCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import databinding.DialogDataChangeBinding;
import ui.template.TemplateView;

/**
 * TemplateDataObserver reads and replaces the public fields below after the view is built.
 */
public final class DataChangeDialog extends BottomSheetDialogFragment {
    /**
     * Set only by onCreateView; onViewCreated dereferences it without a null check, so it relies
     * on onCreateView having returned normally.
     */
    public DialogDataChangeBinding binding;
    public TemplateDesignCallback dataEditor;

    /**
     * Stays null when the template_data argument is absent, and may also be null after parsing,
     * which onViewCreated checks; TemplateDataObserver replaces it when new data arrives.
     */
    public TemplateData templateData;
    /**
     * Created only when the template parses and a context exists; TemplateDataObserver checks it
     * for null before reapplying a template.
     */
    public TemplateView previewView;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_data_change, container, false);
        // Look up each required view; the first missing one is reported below
        int missingId = R.id.btnDone;
        // missingId is set before each lookup, so when a check fails it still holds the absent
        // view's ID; e.g. if llUpdateLocation is missing, the nesting stops with missingId equal
        // to R.id.llUpdateLocation.
        AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnDone);
        if (btnDone != null) {
            missingId = R.id.frmTemplate;
            FrameLayout frmTemplate = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frmTemplate);
            if (frmTemplate != null) {
                missingId = R.id.llUpdateDateAndTime;
                LinearLayout llUpdateDateAndTime = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llUpdateDateAndTime);
                if (llUpdateDateAndTime != null) {
                    missingId = R.id.llUpdateLocation;
                    LinearLayout llUpdateLocation = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llUpdateLocation);
                    if (llUpdateLocation != null) {
                        missingId = R.id.llUpdateNote;
                        LinearLayout llUpdateNote = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llUpdateNote);
                        if (llUpdateNote != null) {
                            missingId = R.id.tvDateAndTimeValue;
                            TextView tvDateAndTimeValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateAndTimeValue);
                            if (tvDateAndTimeValue != null) {
                                missingId = R.id.tvLocationValue;
                                TextView tvLocationValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvLocationValue);
                                if (tvLocationValue != null) {
                                    missingId = R.id.tvNoteValue;
                                    TextView tvNoteValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoteValue);
                                    if (tvNoteValue != null) {
                                        missingId = R.id.tvTitle;
                                        // tvTitle must exist but is not kept in the binding, since
                                        // nothing below reads it.
                                        if (ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                            missingId = R.id.vSep;
                                            View vSep = ViewBindings.findChildViewById(view, R.id.vSep);
                                            if (vSep != null) {
                                                // The layout's root must be a NestedScrollView; any
                                                // other root throws ClassCastException here.
                                                NestedScrollView root = (NestedScrollView) view;
                                                // The binding is assigned only after every required
                                                // view is found, so it is never partly filled.
                                                DialogDataChangeBinding dataChangeBinding = new DialogDataChangeBinding();
                                                dataChangeBinding.btnDone = btnDone;
                                                dataChangeBinding.frmTemplate = frmTemplate;
                                                dataChangeBinding.llUpdateDateAndTime = llUpdateDateAndTime;
                                                dataChangeBinding.llUpdateLocation = llUpdateLocation;
                                                dataChangeBinding.llUpdateNote = llUpdateNote;
                                                dataChangeBinding.tvDateAndTimeValue = tvDateAndTimeValue;
                                                dataChangeBinding.tvLocationValue = tvLocationValue;
                                                dataChangeBinding.tvNoteValue = tvNoteValue;
                                                dataChangeBinding.vSep = vSep;
                                                binding = dataChangeBinding;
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
        // Reached only when some lookup returned null; getResourceName turns the ID into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Without the template_data string, no preview, labels or click handlers are set up, but
        // the show listener at the end is still installed.
        String templateJson = args != null ? args.getString("template_data") : null;
        if (templateJson != null) {
            templateData = TemplateJson.fromJson(templateJson);

            // A null context skips all row setup too, since the preview view needs one.
            Context ctx = getContext();
            if (ctx != null) {
                // When parsing yields null the preview is skipped, but the row handlers below are
                // still attached, each given this dialog and an index: 0 date and time, 1
                // location, 2 note, 3 Done.
                if (templateData != null) {
                    String id = templateData.getTemplateId();
                    id.equals("template_1");
                    // A new TemplateView is built from the parsed data and added to the frame;
                    // invalidate asks the frame to redraw with it.
                    previewView = new TemplateView(ctx);
                    previewView.collectViews(templateData);
                    ((FrameLayout) binding.frmTemplate).addView(previewView);
                    ((FrameLayout) binding.frmTemplate).invalidate();
                }

                // Date & Time click
                ((LinearLayout) binding.llUpdateDateAndTime).setOnClickListener(new ActionClickListener(this, 0));

                // Location click
                ((LinearLayout) binding.llUpdateLocation).setOnClickListener(new ActionClickListener(this, 1));

                // Note click
                ((LinearLayout) binding.llUpdateNote).setOnClickListener(new ActionClickListener(this, 2));

                // A null template falls back to Manual; only a template with autoLocation true
                // reads Automatic.
                String locationLabel = (templateData != null && templateData.getAutoLocation())
                        ? "Automatic"
                        : "Manual";
                ((TextView) binding.tvLocationValue).setText(locationLabel);

                // Takes the first DateAndTimeData in the list and ignores later ones; dateViewData
                // stays null when the template, list or item is missing.
                BaseViewData dateViewData = null;
                if (templateData != null) {
                    List<BaseViewData> viewDataList = templateData.getViewDataList();
                    if (viewDataList != null) {
                        Iterator dateIterator = viewDataList.iterator();

                        while (dateIterator.hasNext()) {
                            Object element = dateIterator.next();
                            if (element instanceof DateAndTimeData) {
                                dateViewData = (BaseViewData) element;
                                break;
                            }
                        }
                    }
                }

                boolean matches = dateViewData instanceof DateAndTimeData;
                DateAndTimeData dateAndTimeData = (DateAndTimeData) (matches ? dateViewData : null);
                // A missing item counts as time 0. A time of 0 or below means Automatic, any
                // positive time means Manual; e.g. 5000 gives Manual.
                String dateLabel = (dateAndTimeData != null ? dateAndTimeData.getTimeInMilliseconds() : 0L) <= 0L
                        ? "Automatic"
                        : "Manual";
                ((TextView) binding.tvDateAndTimeValue).setText(dateLabel);

                // Same first-match search, this time for NoteData.
                BaseViewData noteViewDataItem = null;
                if (templateData != null) {
                    List<BaseViewData> viewDataList = templateData.getViewDataList();
                    if (viewDataList != null) {
                        Iterator noteIterator = viewDataList.iterator();

                        while (noteIterator.hasNext()) {
                            Object element = noteIterator.next();
                            if (element instanceof NoteData) {
                                noteViewDataItem = (BaseViewData) element;
                                break;
                            }
                        }
                    }
                }

                matches = noteViewDataItem instanceof NoteData;
                NoteData noteViewData = (NoteData) (matches ? noteViewDataItem : null);
                // Without a NoteData item the note row keeps the text the layout gave it; the Done
                // handler is attached either way.
                if (noteViewData != null) {
                    ((TextView) binding.tvNoteValue).setText(noteViewData.getValue());
                }
                ((AppCompatButton) binding.btnDone).setOnClickListener(new ActionClickListener(this, 3));

            }
        }

        // Runs whether or not the arguments were present.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpander(1));
        }
    }
}
