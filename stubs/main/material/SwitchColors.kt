package material

import androidx.compose.ui.graphics.Color
import composebridge.Bridge

/** Stub: material3 SwitchColors; the constructor takes the 16 colors (packed longs) in the real order. */
class SwitchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long, uncheckedTrack: Long,
    uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long,
    disabledCheckedIcon: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long,
    disabledUncheckedIcon: Long,
) : Bridge.Facade {
    @JvmField
    val real = androidx.compose.material3.SwitchColors(
        c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon), c(uncheckedThumb), c(uncheckedTrack), c(uncheckedBorder),
        c(uncheckedIcon), c(disabledCheckedThumb), c(disabledCheckedTrack), c(disabledCheckedBorder), c(disabledCheckedIcon),
        c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder), c(disabledUncheckedIcon),
    )

    override fun real(): Any = real

    private companion object {
        /**
         * toULong picks Color's packed-value constructor, whereas Color(Long) would read the
         * argument as ARGB bits.
         */
        fun c(color: Long) = Color(color.toULong())
    }
}
