package w0

import androidx.compose.ui.graphics.vector.ImageVector
import composebridge.Bridge

/** Stub: ImageVector under its obfuscated name; wraps the real vector. */
class e_2(@JvmField val real: ImageVector) : Bridge.Facade {
    override fun real(): Any = real
}
