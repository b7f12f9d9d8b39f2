package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composebridge.Bridge
import composebridge.facade
import composebridge.real

/**
 * Stub: PaddingKt under a facade name: padding(PaddingValues), padding(all), padding(horizontal,
 * vertical), padding(start, top, end, bottom) with its defaults mask.
 */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: Any): modifier.Modifier = modifier.real().padding(Bridge.toReal(paddingValues) as PaddingValues).facade()

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): modifier.Modifier = modifier.real().padding(all.dp).facade()

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): modifier.Modifier =
        modifier.real().padding(horizontal = horizontal.dp, vertical = vertical.dp).facade()

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): modifier.Modifier =
        modifier.real().padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ).facade()
}
