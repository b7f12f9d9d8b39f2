/*
 * Handles taps on a saved-location row. The action number fixed at construction decides between
 * choosing the row's location for the picker and asking to delete it. Both paths find the picker
 * through the adapter's selected holder and the tapped entity through the holder's current adapter
 * position, so a tap acts only while the adapter has a selected holder. Choosing writes the
 * location into the template and closes the picker, while deleting only opens a confirmation whose
 * listener does the work.
 */
package app.settings;

import app.dialog.AlertDialogFragment;

import android.os.Bundle;
import android.view.View;

import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import app.measurement.service.DeleteLocationAlertListener;

import app.dorbetix.settings.SettingsHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.PickLocationDialog;
import app.dialogs.TemplateDataObserver;

/**
 * Click handler for saved-location rows; it needs adapter.selected to be a SettingsHolder whose
 * target is a PickLocationDialog.
 */
public final class SavedLocationClickListener implements View.OnClickListener {

    // 0 deletes the saved location, 1 selects it
    public final int action;
    /**
     * The adapter supplies both the items list and the selected holder at tap time.
     */
    public final OptionAdapter adapter;
    public final SavedLocationViewHolder holder;


    /**
     * The action number is the last argument, although it is the first field.
     */
    public SavedLocationClickListener(OptionAdapter optionAdapter, SavedLocationViewHolder savedLocationViewHolder, int i) {
        this.action = i;
        this.adapter = optionAdapter;
        this.holder = savedLocationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Case 1 chooses the location, and 0 or any other value takes the delete path.
            case 1:
                OptionAdapter optionAdapter = this.adapter;
                RecyclerView.ViewHolder locationHolder = this.holder;
                SettingsHolder settingsHolder = (SettingsHolder) optionAdapter.selected;
                // A null holder makes the tap do nothing.
                if (settingsHolder != null) {
                    // The row index is read when clicked, so a row that moved after binding still
                    // maps to its current item.
                    EntityLocation entityLocation = (EntityLocation) optionAdapter.items.get(locationHolder.getBindingAdapterPosition());
                    PickLocationDialog pickLocationDialog = (PickLocationDialog) settingsHolder.target;
                    String title = entityLocation.getTitle();
                    double latitude = entityLocation.getLatitude();
                    double longitude = entityLocation.getLongitude();
                    String addressLine1 = entityLocation.getAddressLine1();
                    String addressLine2 = entityLocation.getAddressLine2();
                    String addressLine3 = entityLocation.getAddressLine3();
                    // The picker's location is updated from the chosen entity's coordinates,
                    // address lines and map path.
                    PickLocationDialog.updateTemplateLocation(pickLocationDialog, latitude, longitude, addressLine1, addressLine2, addressLine3, entityLocation.getAddressLine4(), entityLocation.getMapPath());
                    // The dismiss is requested after the update, and the picker's templateData and
                    // callback are still read from it afterward.
                    pickLocationDialog.dismiss();
                    TemplateData templateData = pickLocationDialog.templateData;
                    if (templateData != null) {
                        // Choosing a saved location sets autoLocation to false before the observer
                        // is notified.
                        templateData.setAutoLocation(false);
                    }
                    TemplateDataObserver templateDataObserver = pickLocationDialog.callback;
                    if (templateDataObserver != null) {
                        // The observer receives the template data after the changes above.
                        templateDataObserver.onDataChanged(pickLocationDialog.templateData);
                    }
                }
                return;
            // Both paths share the same lookups and differ only in what follows.
            default:
                OptionAdapter optionAdapter2 = this.adapter;
                RecyclerView.ViewHolder locationHolder2 = this.holder;
                SettingsHolder settingsHolder2 = (SettingsHolder) optionAdapter2.selected;
                if (settingsHolder2 != null) {
                    EntityLocation entityLocation2 = (EntityLocation) optionAdapter2.items.get(locationHolder2.getBindingAdapterPosition());
                    PickLocationDialog pickLocationDialog2 = (PickLocationDialog) settingsHolder2.target;
                    // Nothing is removed here; the entity goes to the dialog listener, which acts
                    // on the user's answer.
                    String message = "Are you sure, want to delete " + entityLocation2.getTitle() + " location?";
                    // With a title of "Home", the message reads "Are you sure, want to delete Home
                    // location?". These keys give the alert its title, message and the labels of
                    // its two buttons.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Delete");
                    bundle.putString("message", message);
                    bundle.putString("positive_text", "Delete");
                    bundle.putString("negative_text", "Cancel");
                    AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                    alertDialogFragment.setArguments(bundle);
                    // Kind 7 is the DeleteLocationAlertListener kind for this confirmation, and
                    // the picker and entity travel with it so a positive answer can delete that
                    // row.
                    alertDialogFragment.listener = new DeleteLocationAlertListener(pickLocationDialog2, 7, entityLocation2);
                    // The child fragment manager ties the confirmation dialog to the picker
                    // dialog's lifecycle.
                    alertDialogFragment.show(pickLocationDialog2.getChildFragmentManager(), "CustomAlertDialog");
                }
                return;
        }
    }
}
