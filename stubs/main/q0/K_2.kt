package q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Stub: ColorKt under its obfuscated name; l(color, background) is color.compositeOver(background). */
object K_2 {
    @JvmStatic
    fun l(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
