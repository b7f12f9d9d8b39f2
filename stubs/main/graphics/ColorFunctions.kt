package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Stub: ColorKt under a facade name; compositeOver(color, background) is color.compositeOver(background). */
object ColorFunctions {
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
