/** Stub: Glide's real ArrayPool under an invented name. */
package pool

typealias ByteArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
