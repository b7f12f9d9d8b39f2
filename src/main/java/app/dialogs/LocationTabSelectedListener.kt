/*
 * Switches the pick-location dialog between its two panes by flipping the visibility of two views
 * in the dialog's binding each time a tab becomes selected.
 */
package app.dialogs

import android.view.View
import com.google.android.material.tabs.TabLayout

/** Tabs of PickLocationDialog: tab 0 shows the map and its fields, tab 1 the saved locations. */
internal class LocationTabSelectedListener(private val fragment: PickLocationDialog) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Any position other than 1, even one past the two tabs, counts as the map tab.
        val saved = tab.position == 1
        fragment.binding.llMapLayout.visibility = if (saved) View.GONE else View.VISIBLE
        fragment.binding.frmSavedLocation.visibility = if (saved) View.VISIBLE else View.GONE
    }

    /**
     * Unselect and reselect change nothing, so the selection callback alone sets both views.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
