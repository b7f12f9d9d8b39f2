package y2

/** Stub: coil.ImageLoader under its obfuscated name: the same type as imaging.ImageLoadingClient. */
typealias k = imaging.ImageLoadingClient
