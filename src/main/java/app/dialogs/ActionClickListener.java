/*
 * Wires the buttons of a DataChangeDialog to their actions, with the `action` code fixed at
 * construction choosing the branch in onClick. Codes 0 and 1 serialize the editor's current
 * TemplateData to JSON and open a template dialog or a location picker. Each of these gets a
 * TemplateDataObserver back onto the editor. Code 2 opens a note editor for the template's first
 * note entry. Any other code closes the editor and hands its template to the editor's
 * TemplateDesignCallback. Every branch reads the same shared state, `editor.templateData`, at
 * click time, and the first three do nothing while it is null.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.NoteData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import app.ui.handlers.TemplateDesignCallback;
import app.notes.NoteEditorFragment;
import kotlin.jvm.internal.Intrinsics;
import app.measurement.service.DataHolder;
import app.timestamp.ui.TemplateDialogFragment;

import java.util.Iterator;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Branch selector: 0 opens the template dialog, 1 the location picker, 2 the note editor, and
    * any other value finishes editing.
    */
   public final int action;
   /**
    * Editor whose templateData, activity and dataEditor each branch reads when the click happens.
    */
   public final DataChangeDialog fragment;

   public ActionClickListener(DataChangeDialog fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
         case 0: {
            DataChangeDialog editor = this.fragment;
            // Kotlin's runtime check throws NullPointerException naming "this$0" if the editor
            // reference is null.
            Intrinsics.checkNotNullParameter(editor, "this$0");
            TemplateData templateData = editor.templateData;
            // With no template loaded, the click is silently ignored and no dialog is created.
            if (templateData != null) {
               // The template travels as a JSON string under "template_data", the key the style
               // dialogs in this package read back in onViewCreated.
               String json = TemplateJson.toJson(templateData);
               Bundle bundle = new Bundle();
               bundle.putString("template_data", json);
               TemplateDialogFragment dialog = new TemplateDialogFragment();
               dialog.setArguments(bundle);
               // Observer mode 0 routes the dialog's result back to this editor, and it is
               // attached before show so it is in place when the dialog starts.
               dialog.listener = new TemplateDataObserver(editor, 0);
               FragmentActivity activity = editor.getActivity();
               // A detached editor has no activity; the dialog is then built but never shown.
               if (activity != null) {
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  if (fragmentManager != null) {
                     dialog.show(fragmentManager, "DialogDateAndTImePicker");
                  }
               }
            }
            return;
         }
         case 1: {
            DataChangeDialog editor = this.fragment;
            Intrinsics.checkNotNullParameter(editor, "this$0");
            TemplateData templateData = editor.templateData;
            if (templateData != null) {
               String json = TemplateJson.toJson(templateData);
               Bundle bundle = new Bundle();
               bundle.putString("template_data", json);
               PickLocationDialog dialog = new PickLocationDialog();
               dialog.setArguments(bundle);
               // Same pattern as case 0, but with observer mode 1 and the picker's `callback`
               // field.
               dialog.callback = new TemplateDataObserver(editor, 1);
               FragmentActivity activity = editor.getActivity();
               if (activity != null) {
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  if (fragmentManager != null) {
                     dialog.show(fragmentManager, "DialogPickLocationXml");
                  }
               }
            }
            return;
         }
         case 2: {
            DataChangeDialog editor = this.fragment;
            Intrinsics.checkNotNullParameter(editor, "this$0");
            TemplateData templateData = editor.templateData;
            if (templateData != null) {
               // Find the first note entry of the template
               NoteData note = null;
               // Scans in list order and stops at the first NoteData, so with two notes only the
               // first is edited; with none, `note` stays null and nothing opens.
               Iterator iterator = ((Iterable)templateData.getViewDataList()).iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  if ((BaseViewData)item instanceof NoteData) {
                     note = (NoteData)item;
                     break;
                  }
               }

               if (note != null) {
                  String value = note.getValue();
                  // The note text must be non-null, or this check throws before any dialog is
                  // built.
                  Intrinsics.checkNotNullParameter(value, "noteString");
                  Bundle bundle = new Bundle();
                  bundle.putString("note", value);
                  NoteEditorFragment dialog = new NoteEditorFragment();
                  dialog.setArguments(bundle);
                  // The note dialog gets the whole template and the editor rather than a JSON
                  // copy, with the flag false.
                  dialog.dataHolder = new DataHolder(templateData, editor, false);
                  FragmentActivity activity = editor.getActivity();
                  if (activity != null) {
                     FragmentManager fragmentManager = activity.getSupportFragmentManager();
                     if (fragmentManager != null) {
                        dialog.show(fragmentManager, "DialogEditNote");
                     }
                  }
               }
            }
            return;
         }
         default: {
            DataChangeDialog editor = this.fragment;
            Intrinsics.checkNotNullParameter(editor, "this$0");
            // Dismiss comes before the callback, so the editor is already closing when
            // onTemplateChanged runs; the template passed may be null here, because this branch
            // does not check it.
            editor.dismiss();
            TemplateDesignCallback callback = editor.dataEditor;
            if (callback != null) {
               callback.onTemplateChanged(editor.templateData);
            }
         }
      }

   }
}
