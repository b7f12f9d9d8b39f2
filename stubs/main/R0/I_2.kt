package R0

import androidx.compose.ui.text.TextRange

/**
 * Stub: TextRange's packed-long accessors under their obfuscated name (start in the high 32 bits,
 * end in the low, as the decompiled textRange packs them): e start, d end, c length.
 */
object I_2 {
    @JvmStatic
    fun e(range: Long): Int = TextRange((range ushr 32).toInt(), range.toInt()).start

    @JvmStatic
    fun d(range: Long): Int = TextRange((range ushr 32).toInt(), range.toInt()).end

    @JvmStatic
    fun c(range: Long): Int = TextRange((range ushr 32).toInt(), range.toInt()).length
}
