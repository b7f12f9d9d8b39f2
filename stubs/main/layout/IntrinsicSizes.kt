package layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import composebridge.facade
import composebridge.real

/**
 * Stub: IntrinsicKt under a facade name (R8 had merged it with PaddingKt): width(IntrinsicSize),
 * height(IntrinsicSize.Min). IntrinsicSize comes as R8's unboxed enum (ordinal + 1).
 */
object IntrinsicSizes {
    @JvmStatic
    fun width(modifier: Modifier, intrinsicSize: Int): modifier.Modifier = modifier.real().width(IntrinsicSize.entries[intrinsicSize - 1]).facade()

    @JvmStatic
    fun height(modifier: Modifier): modifier.Modifier = modifier.real().height(IntrinsicSize.Min).facade()
}
