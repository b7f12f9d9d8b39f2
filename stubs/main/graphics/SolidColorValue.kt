package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import composebridge.Bridge

/** Stub: SolidColor under a facade name; wraps the real brush of the given packed color. */
class SolidColorValue(color: Long) : Bridge.Facade {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun real(): Any = real
}
