package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import composebridge.Bridge
import composebridge.facade
import composebridge.real

/**
 * Stub: ClickableKt and BackgroundKt under their obfuscated name: d clickable(enabled,
 * onClickLabel, onClick) and c clickable(interactionSource, indication, enabled, onClickLabel,
 * onClick), each with its defaults mask (the Role argument is always defaulted); a background(color, shape).
 */
object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): j0.p_2 =
        modifier.real().clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() }.facade()

    @JvmStatic
    fun c(
        modifier: Modifier, interactionSource: Any?, indication: Indication?, enabled: Boolean, onClickLabel: String?,
        onClick: Function0<*>, defaults: Int,
    ): j0.p_2 =
        modifier.real().clickable(
            interactionSource = Bridge.toReal(interactionSource) as MutableInteractionSource?,
            indication = if (defaults and 2 != 0) null else indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        ) { onClick.invoke() }.facade()

    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Any): j0.p_2 =
        modifier.real().background(Color(color.toULong()), Bridge.toReal(shape) as Shape).facade()
}
