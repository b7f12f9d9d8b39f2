/*
 * Stores the path of a photo that has just been saved and loads that photo into the camera
 * screen's gallery thumbnail. It is written as a plain Function2 of scope and continuation, the
 * shape a launch block takes.
 */
package app.ui.handlers

import app.dorbetix.settings.SettingsHolder
import com.bumptech.glide.Glide
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a capture: the saved photo becomes the gallery button's thumbnail, and its path is kept
 * as "lastSavedImage" for the next start. A failed save (null path) changes nothing. Runs as a
 * launch block on the activity's lifecycle scope.
 */
class SaveBitmapTask(
    private val path: String?,
    private val activity: MainActivity,
    completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Nothing here suspends, so the whole body runs in this one call and then returns Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (path != null) {
            // apply changes the in-memory preferences at once and writes them to disk in the
            // background.
            SettingsHolder.appPreferences.target.edit().putString("lastSavedImage", path).apply()
            // Glide.with(activity) ties the load to the activity's lifecycle, so the load stops
            // when the activity is destroyed.
            Glide.with(activity).load(path).into(activity.binding.ivSaveFiles)
        }
        return Unit
    }
}
