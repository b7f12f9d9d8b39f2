/*
 * Wraps three database helper calls as single-value flows. Each flow is cold and emits once, so
 * every collection repeats the database call.
 */
package app.db

import app.location.timestamp.LocationTaskWorker
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The body of the saved-location insert flow (SaveLocationJob builds it with flow { }): inserts the
 * location through the database helper and emits the new row id. A title already saved fails the
 * insert (OR ABORT).
 */
class InsertLocationCoroutine(
    private val db: LocationTaskWorker,
    private val location: EntityLocation,
) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) {
        // Emits exactly once per invocation, passing on whatever insertLocation returns.
        collector.emit(db.insertLocation(location))
    }
}

/** A cold flow of every saved location, read when collected. */
fun getAllLocationsCoroutine(db: LocationTaskWorker): Flow<List<EntityLocation>> = flow {
    // This is a one-time snapshot: rows saved after this emission never reach this collector.
    emit(db.getAllLocations())
}

/** A cold flow that deletes the saved locations with this title and emits how many went. */
fun deleteLocationCoroutine(db: LocationTaskWorker, location: EntityLocation): Flow<Int> = flow {
    // Collecting twice runs the delete twice, and the second count can be 0.
    emit(db.deleteLocation(location))
}
