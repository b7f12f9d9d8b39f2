/*
 * A suspending job that inserts one location into the database and then collects the insert flow.
 * Each emitted value goes to a SaveLocationCoroutine built with the coordinates, address parts and
 * map path, and the flow is routed through SaveLocationErrorHandler before collection. Because the
 * class is a suspend (CoroutineScope) -> Unit, an instance can be handed directly to a coroutine
 * builder.
 */
package app.dialogs

import app.cache.AppGlobals
import app.db.InsertLocationCoroutine
import stubsupport.catchFlow
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveLocationJob(
    private val location: EntityLocation,
    private val dialog: PickLocationDialog,
    private val sourceText: String,
    private val latitude: Double?,
    private val longitude: Double?,
    private val address: String?,
    private val city: String?,
    private val state: String?,
    private val country: String?,
    private val mapPath: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope given by the builder is ignored; all the work is in run.
     */
    override suspend fun invoke(launchScope: CoroutineScope) = run()

    suspend fun run() {
        val db = AppGlobals.databaseHelper
        // flowOn changes only the upstream's context, so the insert block runs on Dispatchers.IO while
        // the rest of the chain stays on the caller's context.
        val insertFlow = flow(InsertLocationCoroutine(db, location)).flowOn(Dispatchers.IO)
        // The insert flow is wrapped together with SaveLocationErrorHandler, which receives the
        // dialog and source text, before anything collects it.
        val chain = catchFlow(
            insertFlow,
            SaveLocationErrorHandler(dialog, sourceText),
        )
        // collect suspends run until the flow completes. The mapPath box is a mutable reference,
        // so the collector reads whatever element it holds at that time.
        chain.collect(SaveLocationCoroutine(dialog, sourceText, latitude, longitude, address, city, state, country, mapPath))
    }
}
