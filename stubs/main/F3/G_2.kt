package F3

import android.content.Context
import coil.ImageLoader
import coil.request.DefaultRequestOptions

/**
 * Stub: Compose's VectorizedFloatAnimationSpec under its obfuscated name; shape only (never built here).
 * R8 merged coil.ImageLoader.Builder into the same name: `G_2(context, 22)` (the int picks the role) gives a
 * [Builder] that hands on to the real builder.
 */
abstract class G_2 {
    abstract fun A(initialValue: x.r, targetValue: x.r, initialVelocity: x.r): x.r

    abstract fun c(initialValue: x.r, targetValue: x.r, initialVelocity: x.r): Long

    abstract fun e(playTime: Long, initialValue: x.r, targetValue: x.r, initialVelocity: x.r): x.r

    abstract fun q(playTime: Long, initialValue: x.r, targetValue: x.r, initialVelocity: x.r): x.r

    /**
     * coil.ImageLoader.Builder (its fields are private): v is the component registry, u the default
     * request options; o() builds.
     */
    class Builder(context: Context) {
        private val builder = ImageLoader.Builder(context)

        @JvmField
        var v: imageloader.ComponentRegistryLists? = null

        @JvmField
        var u: Any = DefaultRequestOptions()

        fun o(): ImageLoader {
            v?.let { builder.components(it.real()) }
            val d = u as DefaultRequestOptions
            builder.interceptorDispatcher(d.interceptorDispatcher).fetcherDispatcher(d.fetcherDispatcher)
                .decoderDispatcher(d.decoderDispatcher).transformationDispatcher(d.transformationDispatcher)
                .transitionFactory(d.transitionFactory).precision(d.precision).bitmapConfig(d.bitmapConfig)
                .allowHardware(d.allowHardware).allowRgb565(d.allowRgb565).placeholder(d.placeholder).error(d.error)
                .fallback(d.fallback).memoryCachePolicy(d.memoryCachePolicy).diskCachePolicy(d.diskCachePolicy)
                .networkCachePolicy(d.networkCachePolicy)
            return builder.build()
        }
    }

    companion object {
        operator fun invoke(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) = Builder(context)
    }
}
