/*
 * Suspends while the source's resolver service resolves one Uri; run discards any result.
 */
package app.source.resolve

import android.net.Uri

class UriResolver(private val source: ItemSource, private val uri: Uri) {
    suspend fun run(){
        source.resolverService.resolve(uri)
    }
}
