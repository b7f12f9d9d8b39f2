package q0

import androidx.compose.ui.graphics.Color

/**
 * Stub: Color.Companion under its obfuscated name, colors as packed longs: b Black, d White, g
 * Transparent; b(alpha, color) is color.copy(alpha).
 */
object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
