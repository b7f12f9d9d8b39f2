package T

import androidx.compose.material3.ColorScheme
import composebridge.Bridge

/**
 * Stub: material3 ColorScheme under its obfuscated name; its colors (as packed longs) in
 * constructor order: a primary, b onPrimary, f secondary, h secondaryContainer, p surface.
 */
class I_2(@JvmField val real: ColorScheme) : Bridge.Facade {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()

    override fun real(): Any = real
}
