package modifier

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import composebridge.Bridge
import composebridge.facade
import composebridge.real

/**
 * Stub: ClickableKt under a facade name: clickable(enabled, onClickLabel, onClick) and
 * clickable(interactionSource, indication, enabled, onClickLabel, onClick), each with its defaults
 * mask (the Role argument is always defaulted).
 */
object Clickables {
    /**
     * Bit 1 of defaults restores the real default enabled = true and bit 2 onClickLabel = null, so
     * with defaults 3 both given values are ignored.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): modifier.Modifier =
        modifier.real().clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() }.facade()

    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: Any?, indication: Indication?, enabled: Boolean, onClickLabel: String?,
        onClick: Function0<*>, defaults: Int,
    ): modifier.Modifier =
        modifier.real().clickable(
            interactionSource = Bridge.toReal(interactionSource) as MutableInteractionSource?,
            indication = if (defaults and 2 != 0) null else indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        ) { onClick.invoke() }.facade()
}
