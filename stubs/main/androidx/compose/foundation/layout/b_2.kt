package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composebridge.Bridge
import composebridge.facade
import composebridge.real

/**
 * Stub: PaddingKt and IntrinsicKt under their obfuscated name: g padding(PaddingValues), h
 * padding(all), i padding(horizontal, vertical), k padding(start, top, end, bottom) with its
 * defaults mask, l width(IntrinsicSize), e height(IntrinsicSize.Min). IntrinsicSize comes as R8's
 * unboxed enum (ordinal + 1).
 */
object b_2 {
    @JvmStatic
    fun g(modifier: Modifier, paddingValues: Any): j0.p_2 = modifier.real().padding(Bridge.toReal(paddingValues) as PaddingValues).facade()

    @JvmStatic
    fun h(modifier: Modifier, all: Float): j0.p_2 = modifier.real().padding(all.dp).facade()

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): j0.p_2 =
        modifier.real().padding(horizontal = horizontal.dp, vertical = vertical.dp).facade()

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): j0.p_2 =
        modifier.real().padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ).facade()

    @JvmStatic
    fun l(modifier: Modifier, intrinsicSize: Int): j0.p_2 = modifier.real().width(IntrinsicSize.entries[intrinsicSize - 1]).facade()

    @JvmStatic
    fun e(modifier: Modifier): j0.p_2 = modifier.real().height(IntrinsicSize.Min).facade()
}
