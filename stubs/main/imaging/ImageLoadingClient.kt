package imaging

import coil.ImageLoader

/** Stub: coil.ImageLoader under an invented name (also y2.k); wraps the real loader and hands every call on to it. */
class ImageLoadingClient(val real: ImageLoader) : ImageLoader by real
