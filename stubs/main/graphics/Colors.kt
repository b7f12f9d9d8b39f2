package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stub: Color.Companion under a facade name, colors as packed longs: Black, White, Transparent;
 * copy(alpha, color) is color.copy(alpha).
 */
object Colors {
    @JvmField
    val Black: Long = Color.Black.value.toLong()

    @JvmField
    val White: Long = Color.White.value.toLong()

    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
