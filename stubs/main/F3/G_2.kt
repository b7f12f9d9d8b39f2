package F3

import android.content.Context
import coil.ImageLoader
import coil.request.DefaultRequestOptions
import imaging.ImageLoadingClient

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

    /** coil.ImageLoader.Builder: v is the component registry, u the default request options; o() builds. */
    class Builder(context: Context) {
        private val builder = ImageLoader.Builder(context)

        @JvmField
        var v: y2.b_2? = null

        @JvmField
        var u: Any = J2.c_2(DefaultRequestOptions())

        fun o(): ImageLoadingClient {
            v?.let { builder.components(it.real()) }
            val d = u as J2.c_2
            builder.interceptorDispatcher(d.a).fetcherDispatcher(d.b).decoderDispatcher(d.c).transformationDispatcher(d.d)
                .transitionFactory(d.e).precision(d.f).bitmapConfig(d.g).allowHardware(d.h).allowRgb565(d.i)
                .placeholder(d.j_2).error(d.k_2).fallback(d.l).memoryCachePolicy(d.m).diskCachePolicy(d.n).networkCachePolicy(d.o)
            return ImageLoadingClient(builder.build())
        }
    }

    companion object {
        operator fun invoke(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) = Builder(context)
    }
}
