/*
 * Finishes the pick-location dialog. It either returns the prepared template at once, or checks
 * the manual fields and starts saving a new location, which BitmapSaveCallback completes.
 */
package app.ui.listeners

import android.view.View
import android.widget.Toast
import app.dialogs.BitmapSaveCallback
import app.dialogs.PickLocationDialog

/**
 * Click listener chosen by kind. Kind 7 is PickLocationDialog's Done: with automatic location the
 * template (already filled by the lookups) goes back to the callback; a manual location needs a
 * title and numeric coordinates, then the map is snapshotted and BitmapSaveCallback stores the
 * location with its image.
 */
class PickLocationDoneListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val dialog = owner as PickLocationDialog
        if (dialog.autoLocation) {
            // callback may be null, and the dialog closes either way.
            dialog.callback?.onDataChanged(dialog.templateData)
            dialog.dismiss()
            return
        }
        val binding = dialog.binding
        // Only the title is trimmed, so a title made only of spaces counts as empty.
        val title = binding.etTitle.text.toString().trim()
        val latitude = binding.etLatitude.text.toString().toDoubleOrNull()
        val longitude = binding.etLongitude.text.toString().toDoubleOrNull()
        if (title.isEmpty() || latitude == null || longitude == null) {
            Toast.makeText(dialog.requireContext(), "Please enter a title and the coordinates", Toast.LENGTH_SHORT).show()
            // The dialog stays open with the input kept as typed.
            return
        }
        // The progress indicator is shown here and is not hidden in this method.
        dialog.setProgressVisible(true)
        // The four address lines are passed untrimmed and may be empty.
        val callback = BitmapSaveCallback(
            dialog, title, latitude, longitude,
            binding.etAddressLine1.text.toString(), binding.etAddressLine2.text.toString(),
            binding.etAddressLine3.text.toString(), binding.etAddressLine4.text.toString(),
        )
        val map = dialog.map
        // Without a map the callback is called directly, so BitmapSaveCallback runs either way,
        // with null in place of a bitmap.
        if (map != null) map.snapshot(callback) else callback.onSnapshotReady(null)
    }
}
