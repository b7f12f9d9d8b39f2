package imageloader

import coil.ComponentRegistry
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

/**
 * Stub: coil.ComponentRegistry as R8 left it, built from its five lists (interceptors,
 * mappers, keyers and fetcher factories as (component, type) pairs, decoder factories); real()
 * builds the real registry through its Builder.
 */
class ComponentRegistryLists(
    private val interceptors: List<Any?>, private val mappers: List<Any?>, private val keyers: List<Any?>,
    private val fetchers: List<Any?>, private val decoders: List<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    fun real(): ComponentRegistry {
        val builder = ComponentRegistry.Builder()
        interceptors.forEach { builder.add(it as Interceptor) }
        mappers.forEach { val p = it as Pair<Mapper<Any, *>, Class<Any>>; builder.add(p.first, p.second) }
        keyers.forEach { val p = it as Pair<Keyer<Any>, Class<Any>>; builder.add(p.first, p.second) }
        fetchers.forEach { val p = it as Pair<Fetcher.Factory<Any>, Class<Any>>; builder.add(p.first, p.second) }
        decoders.forEach { builder.add(it as Decoder.Factory) }
        return builder.build()
    }
}
