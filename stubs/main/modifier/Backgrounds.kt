package modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import composebridge.Bridge
import composebridge.facade
import composebridge.real

/** Stub: BackgroundKt under a facade name (R8 had merged it with ClickableKt): background(color, shape). */
object Backgrounds {
    /**
     * The shape has no RectangleShape default here, unlike foundation's background.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any): modifier.Modifier =
        modifier.real().background(Color(color.toULong()), Bridge.toReal(shape) as Shape).facade()
}
