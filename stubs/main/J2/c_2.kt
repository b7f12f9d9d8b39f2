package J2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.request.DefaultRequestOptions
import coil.size.Precision
import coil.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stub: coil.request.DefaultRequestOptions under its obfuscated name, its fifteen values in the
 * real order (dispatchers a-d, transition factory e, precision f, bitmap config g, allowHardware h,
 * allowRgb565 i, placeholder j_2, error k_2, fallback l, memory/disk/network cache policies m-o).
 */
class c_2(
    @JvmField val a: CoroutineDispatcher, @JvmField val b: CoroutineDispatcher, @JvmField val c: CoroutineDispatcher,
    @JvmField val d: CoroutineDispatcher, @JvmField val e: Transition.Factory, @JvmField val f: Precision,
    @JvmField val g: Bitmap.Config, @JvmField val h: Boolean, @JvmField val i: Boolean, @JvmField val j_2: Drawable?,
    @JvmField val k_2: Drawable?, @JvmField val l: Drawable?, @JvmField val m: CachePolicy, @JvmField val n: CachePolicy,
    @JvmField val o: CachePolicy,
) {
    constructor(real: DefaultRequestOptions) : this(
        real.interceptorDispatcher, real.fetcherDispatcher, real.decoderDispatcher, real.transformationDispatcher,
        real.transitionFactory, real.precision, real.bitmapConfig, real.allowHardware, real.allowRgb565, real.placeholder,
        real.error, real.fallback, real.memoryCachePolicy, real.diskCachePolicy, real.networkCachePolicy,
    )
}
