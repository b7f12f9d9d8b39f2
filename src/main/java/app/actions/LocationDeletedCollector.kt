/*
 * Once the delete flow emits, removes the deleted location from the dialog's list and refreshes
 * the empty-list message; neither kind nor the emitted value is read.
 */
package app.actions

import android.view.View
import app.dialogs.PickLocationDialog
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector chosen by kind. Kind 11 follows the delete of a saved location in
 * PickLocationDialog: the row leaves the list, and tvNoSavedLocation shows when it was the last.
 */
class LocationDeletedCollector(private val owner: Any, private val kind: Int, private val payload: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val dialog = owner as PickLocationDialog
        // With dataHolder null, nothing on screen changes.
        val adapter = dialog.dataHolder ?: return
        adapter.items.remove(payload as EntityLocation)
        adapter.notifyDataSetChanged()
        // This is checked after the removal, so deleting the last row shows the message.
        dialog.binding.tvNoSavedLocation.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }
}
