/** Stub: Glide's real Options under an invented name. */
package encoding

typealias EncodeOptions = com.bumptech.glide.load.Options
