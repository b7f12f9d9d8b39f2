/*
 * Hands a Uri with its InputEvent to the source's resolver service; run discards any result.
 */
package app.source.resolve

import android.net.Uri
import android.view.InputEvent

class UriEventResolver( private val source: ItemSource, private val uri: Uri, private val event: InputEvent) {
    suspend fun run(){
         source.resolverService.resolveEvent(uri, event)
    }
}
