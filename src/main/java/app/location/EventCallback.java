/*
 * Serves as one callback type for several screens: the kind given at construction picks which
 * branch of invoke runs, and owner is cast to the type that branch expects, so a mismatched pair
 * fails with a ClassCastException. Location branches pass non-null fixes to view models or move a
 * map marker, the template branch builds or updates a TemplateView from a state event, and the
 * note branches write edited text into a template or a note state. invoke always returns Unit.
 */
package app.location;

import kotlin.NoWhenBranchMatchedException;

import logging.AppLogger;

import state.NoteState;

import android.location.Location;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.databinding.ActivityTemplateDesignBinding;

import app.dialogs.DataChangeDialog;
import app.dialogs.PickLocationDialog;

import app.measurement.service.DataHolder;

import app.model.Startable;
import app.model.TemplateState;
import state.Loading;
import app.model.TemplateSuccess;
import app.model.UpdateResponse;

import app.notes.NoteEditorFragment;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.NoteData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.ui.activity.TemplateDesignActivity;

import events.EventData;

import logs.LoggerHolder;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;

import ui.template.TemplateView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EventCallback implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and any other value starts the
     * owner.
     */
    public final int kind;

    /**
     * Receiver of the callback; the type it must have depends on kind.
     */
    public final Object owner;

    public EventCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        // Each kind is a separate callback sharing this class.
        switch (kind) {
            case 0:
                // Kind 0 belongs to LocationViewModel, whose single-location request delivers its
                // result here.
                final Location location = (Location) item;
                final LocationViewModel viewModel = (LocationViewModel) owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Objects.toString(location);
                LoggerHolder.logger.getClass();
                AppLogger.log(new Object[0]);
                // A null location is dropped, so setValue only receives a real location.
                if (location != null) {
                    AppLogger.trace();
                    viewModel.setValue(location);
                }
                return unit;
            // Like kind 0, but for the tracking model; a null last location leaves its value
            // unchanged.
            case 1:
                final Location lastLocation = (Location) item;
                final LocationTrackingViewModel trackingViewModel = (LocationTrackingViewModel) owner;
                Intrinsics.checkNotNullParameter(trackingViewModel, "this$0");
                if (lastLocation != null) {
                    trackingViewModel.setValue(lastLocation);
                }
                return unit;
            case 2:
                final TemplateState event = (TemplateState) item;
                final TemplateDesignActivity activity = (TemplateDesignActivity) owner;
                int instanceCount = TemplateDesignActivity.instanceCount;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A Loading event changes nothing; any type other than the three handled throws
                // NoWhenBranchMatchedException.
                if (event instanceof Loading) {
                } else if (event instanceof TemplateSuccess) {
                    final TemplateData template = ((TemplateSuccess) event).template;
                    final String templateId = template.getTemplateId();
                    Intrinsics.checkNotNullParameter(templateId, "templateId");
                    templateId.equals("template_1");
                    // Each success builds a fresh TemplateView and stores it on the activity
                    // before filling it, so later updates go to the newest view.
                    TemplateView newTemplateView = new TemplateView(activity);
                    activity.templateView = newTemplateView;
                    newTemplateView.collectViews(template);
                    ActivityTemplateDesignBinding dataChangeBinding = activity.binding;
                    // An unset binding throws here, before the view is added to the container.
                    if (dataChangeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) dataChangeBinding.container).addView(activity.templateView);
                    ActivityTemplateDesignBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) currentBinding.container).invalidate();
                } else {
                    if (!(event instanceof UpdateResponse)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The flag is set on every update, even when no view exists yet or the
                    // response is of neither type and is ignored.
                    activity.templateLoaded = true;
                    final Object obj = ((UpdateResponse) event).response;
                    final String label = ((UpdateResponse) event).updateType;
                    // TemplateData is tested first, so a whole template goes to updateTemplate and
                    // other view data to updateView, both tagged with the update label.
                    if (obj instanceof TemplateData) {
                        final TemplateView templateView = activity.templateView;
                        if (templateView != null) {
                            templateView.updateTemplate((TemplateData) obj, label);
                        }
                    } else if (obj instanceof BaseViewData) {
                        final TemplateView templateView2 = activity.templateView;
                        if (templateView2 != null) {
                            templateView2.updateView((BaseViewData) obj, label);
                        }
                    }
                }
                return unit;
            case 3:
                final Location location2 = (Location) item;
                // moveMarker gets the fix's latitude and longitude; null fixes are skipped.
                final PickLocationDialog dialog = (PickLocationDialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Objects.toString(location2);
                LoggerHolder.logger.getClass();
                AppLogger.log(new Object[0]);
                if (location2 != null) {
                    AppLogger.trace();
                    dialog.moveMarker(location2.getLatitude(), location2.getLongitude());
                }
                return unit;
            case 4:
                // The note must be non-null, or checkNotNullParameter throws before the editor
                // closes.
                final String note = (String) item;
                final NoteEditorFragment fragment = (NoteEditorFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(note, "note");
                // The editor closes before anything else, so it closes even when there is no data
                // holder or no note entry to update.
                fragment.closeEditor();
                final DataHolder dataHolder = fragment.dataHolder;
                if (dataHolder != null) {
                    dataHolder.getClass();
                    final TemplateData dataTemp = (TemplateData) dataHolder.template;
                    final Iterator iterator = ((Iterable) dataTemp.getViewDataList()).iterator();
                    // First note entry of the template, if any.
                    Object next;
                    // Walks the template's view data until a NoteData is found; next ends as null
                    // when the list runs out.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!(((BaseViewData) next) instanceof NoteData));
                    final NoteData noteData = (NoteData) next;
                    // With a note entry, the text is stored in it, shown in the dialog's note
                    // field, and the preview is redrawn from the updated template when one exists;
                    // without one, nothing changes.
                    if (note != null && noteData != null) {
                        noteData.setValue(note);
                        final DataChangeDialog dataChangeDialog = (DataChangeDialog) dataHolder.dialog;
                        final databinding.DialogDataChangeBinding dataChangeBinding2 = dataChangeDialog.binding;
                        if (dataChangeBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) dataChangeBinding2.tvNoteValue).setText(note);
                        final TemplateView templateView3 = dataChangeDialog.previewView;
                        if (templateView3 != null) {
                            templateView3.applyTemplate(dataTemp);
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 5:
                final String text = (String) item;
                final NoteState noteState = (NoteState) owner;
                Intrinsics.checkNotNullParameter(noteState, "$mNote$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                // Text over 60 characters is rejected: 60 characters are stored, while 61 leave
                // the state as it was.
                if (text.length() <= 60) {
                    noteState.setValue(text);
                }
                return unit;
            default:
                final EventData eventData = (EventData) item;
                ((Startable) owner).start();
                return unit;
        }
    }
}
