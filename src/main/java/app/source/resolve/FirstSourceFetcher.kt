/*
 * Suspends until the source's resolver service finishes resolveFirst, returning its result.
 */
package app.source.resolve

class FirstSourceFetcher(private val source: ItemSource) {
    suspend fun run() = source.resolverService.resolveFirst()
}
