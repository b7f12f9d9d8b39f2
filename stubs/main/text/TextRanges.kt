package text

import androidx.compose.ui.text.TextRange

/**
 * Stub: TextRange's packed-long accessors under a facade name (start in the high 32 bits,
 * end in the low, as the decompiled textRange packs them): start, end, length.
 */
object TextRanges {
    /**
     * Rebuilding through TextRange(start, end) throws on a negative half, while Compose's getters
     * on a packed value just unpack it.
     */
    @JvmStatic
    fun start(range: Long): Int = TextRange((range ushr 32).toInt(), range.toInt()).start

    @JvmStatic
    fun end(range: Long): Int = TextRange((range ushr 32).toInt(), range.toInt()).end

    @JvmStatic
    fun length(range: Long): Int = TextRange((range ushr 32).toInt(), range.toInt()).length
}
