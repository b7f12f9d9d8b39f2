package material

import composebridge.Bridge

/**
 * Stub: material3 ColorScheme; the colors read (as packed longs): primary, onPrimary,
 * secondary, secondaryContainer, surface.
 */
class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) : Bridge.Facade {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onPrimary: Long = real.onPrimary.value.toLong()
    @JvmField val secondary: Long = real.secondary.value.toLong()
    @JvmField val secondaryContainer: Long = real.secondaryContainer.value.toLong()
    @JvmField val surface: Long = real.surface.value.toLong()

    override fun real(): Any = real
}
