/*
 * Deletes one saved location on the IO dispatcher and updates the pick-location dialog when the
 * count arrives.
 */
package app.dialogs

import app.actions.LocationDeletedCollector
import app.cache.AppGlobals as DatabaseProvider
import app.db.deleteLocationCoroutine
import app.ui.handlers.DeleteLocationContinuation
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Suspends until the delete flow completes. Failures go to DeleteLocationContinuation, and emitted
 * results go to LocationDeletedCollector.
 */
internal suspend fun deleteSavedLocation(location: EntityLocation, fragment: PickLocationDialog) {
	DatabaseProvider.databaseHelper.let { db ->
		deleteLocationCoroutine(db, location)
			.flowOn(Dispatchers.IO)
			.catch(DeleteLocationContinuation(fragment, location, 2) as suspend FlowCollector<Int>.(Throwable) -> Unit)
			.collect(LocationDeletedCollector(fragment, 11, location))
	}
}
