/*
 * Holds the owner, kind and payload the alert was built with. A positive answer casts them to the
 * picker dialog and the saved location and starts the delete, and a negative answer does nothing.
 */
package app.measurement.service

import app.dialog.DialogListener
import app.dialogs.PickLocationDialog
import app.dialogs.deleteSavedLocation
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Alert listener chosen by kind. Kind 7 confirms deleting a saved location of PickLocationDialog:
 * Delete runs deleteSavedLocation (which deletes the row); Cancel leaves it.
 */
class DeleteLocationAlertListener(private val owner: Any, private val kind: Int, private val payload: Any) : DialogListener {
    override fun onPositiveClick() {
        // The cast throws ClassCastException if the owner is not a PickLocationDialog, and the
        // payload likewise must be an EntityLocation.
        val dialog = owner as PickLocationDialog
        // The delete runs on the main dispatcher in a scope made for this click alone, not one
        // owned by the dialog.
        CoroutineScope(Dispatchers.Main).launch {
            deleteSavedLocation(payload as EntityLocation, dialog)
        }
    }

    override fun onNegativeClick() {
    }
}
