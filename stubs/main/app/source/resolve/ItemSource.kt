/**
 * Stub: ads-adservices-java's MeasurementManagerFutures.Api33Ext5JavaImpl (private) under an
 * invented name: resolverService is its real MeasurementManager, and resolveFirst / resolveEvent /
 * resolve are that manager's getMeasurementApiStatus / registerSource / registerTrigger.
 */
package app.source.resolve

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class ItemSource(@JvmField val resolverService: MeasurementManager)

suspend fun MeasurementManager.resolveFirst(): Int = getMeasurementApiStatus()

suspend fun MeasurementManager.resolveEvent(uri: Uri, event: InputEvent?) = registerSource(uri, event)

suspend fun MeasurementManager.resolve(uri: Uri) = registerTrigger(uri)
