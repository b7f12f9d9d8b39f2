package F3

import android.content.Context
import coil.ImageLoader
import coil.request.DefaultRequestOptions
import imaging.ImageLoadingClient

/**
 * Stub: coil.ImageLoader.Builder under its obfuscated (R8-merged) constructor; the int is the
 * merge selector. v is the component registry, u the default request options; o() builds.
 */
class G_2(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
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
