package vector

import androidx.compose.ui.graphics.vector.ImageVector
import composebridge.Bridge

/** Stub: ImageVector under a facade name; wraps the real vector. */
class ImageVectorValue(@JvmField val real: ImageVector) : Bridge.Facade {
    /**
     * ImageVector's name, sizes and root are reached only through real.
     */
    override fun real(): Any = real
}
