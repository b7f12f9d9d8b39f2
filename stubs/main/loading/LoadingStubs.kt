/**
 * Stubs: Glide model-loading names under invented ones. TimedCache is Glide's real LruCache,
 * ObjectPool androidx.core's real Pools.SimplePool, RequestContext Glide's real
 * MultiModelLoaderFactory. LoaderFactory (ModelLoaderFactory.build as createFactory), Loader and the
 * two loaders are shapes only: they hold what they were built with, and nothing in the app builds
 * or runs a loader.
 */
package loading

typealias ObjectPool<T> = androidx.core.util.Pools.SimplePool<T>

typealias RequestContext = com.bumptech.glide.load.model.MultiModelLoaderFactory

open class TimedCache<T>(size: Long) : com.bumptech.glide.util.LruCache<Any?, T>(size)

interface Loader

interface LoaderFactory {
    fun createFactory(context: RequestContext): Loader
}

class PooledLoader(val pool: ObjectPool<Any>, val kind: Int) : Loader
