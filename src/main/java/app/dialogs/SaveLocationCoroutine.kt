/*
 * Finishes a saved-location insert on the dialog once the insert's flow emits. The emitted value
 * itself is ignored, and only the fields captured at construction feed the update.
 */
package app.dialogs

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the saved-location insert: the template takes the saved location (its map entry
 * the 200×200 image), progress ends, and the template goes back to the callback.
 */
class SaveLocationCoroutine(
    private val dialog: PickLocationDialog,
    private val title: String,
    private val latitude: Double?,
    private val longitude: Double?,
    private val address: String?,
    private val city: String?,
    private val state: String?,
    private val country: String?,
    private val mapPath: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null coordinates become 0.0. The map path is read from the shared ref at emit time, so a
        // path stored into it after this collector was built is the one used.
        PickLocationDialog.updateTemplateLocation(
            dialog, latitude ?: 0.0, longitude ?: 0.0, address, city, state, country, mapPath.element as String?,
        )
        dialog.setProgressVisible(false)
        dialog.callback?.onDataChanged(dialog.templateData)
        dialog.dismiss()
    }
}
