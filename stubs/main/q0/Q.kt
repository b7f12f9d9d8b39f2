package q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import composebridge.Bridge

/** Stub: SolidColor under its obfuscated name; wraps the real brush of the given packed color. */
class Q(color: Long) : Bridge.Facade {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun real(): Any = real
}
