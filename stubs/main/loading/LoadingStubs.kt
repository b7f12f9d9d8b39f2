/**
 * Stubs: Glide model-loading names under invented ones. LoaderFactory (ModelLoaderFactory.build as
 * createFactory), Loader and the pooled loader are shapes only: they hold what they were built with,
 * and nothing in the app builds or runs a loader.
 */
package loading

import androidx.core.util.Pools
import com.bumptech.glide.load.model.MultiModelLoaderFactory

interface Loader

/**
 * Glide's ModelLoaderFactory also declares teardown(), which this interface does not.
 */
interface LoaderFactory {
    fun createFactory(context: MultiModelLoaderFactory): Loader
}

class PooledLoader(val pool: Pools.SimplePool<Any>, val kind: Int) : Loader
