/*
 * Turns each emitted list of saved locations into a new adapter for the pick-location dialog. Each
 * emission replaces the adapter and layout manager rather than updating the old ones, and it sets
 * the visibility of the empty-state text.
 */
package app.ui.collectors

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialogs.PickLocationDialog
import app.dorbetix.settings.SettingsHolder
import app.settings.OptionAdapter
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector chosen by kind. Kind 5 receives PickLocationDialog's saved locations: it lists
 * them in rcvSavedLocation (OptionAdapter mode 3, whose row clicks reach the dialog through
 * selected = SettingsHolder(dialog)) and shows tvNoSavedLocation when there are none.
 */
class LocationsCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // owner must be a PickLocationDialog and value a list of EntityLocation; the casts fail
        // otherwise.
        val dialog = owner as PickLocationDialog
        @Suppress("UNCHECKED_CAST")
        val locations = value as List<EntityLocation>
        // A dialog that is no longer attached has no context, and the emission is then ignored
        // with the views left as they were.
        val context = dialog.context ?: return
        // The list is copied into a new ArrayList, so the adapter's rows are separate from the
        // emitted list.
        val adapter = OptionAdapter(context, ArrayList(locations))
        adapter.selected = SettingsHolder(dialog, 12)
        // The dialog keeps a reference to the current adapter in dataHolder.
        dialog.dataHolder = adapter
        dialog.binding.rcvSavedLocation.layoutManager = LinearLayoutManager(context)
        dialog.binding.rcvSavedLocation.adapter = adapter
        // For example, an empty list makes tvNoSavedLocation VISIBLE while the adapter is still
        // attached with no rows; any other size hides the text.
        dialog.binding.tvNoSavedLocation.visibility = if (locations.isEmpty()) View.VISIBLE else View.GONE
    }
}
