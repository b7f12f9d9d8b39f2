/*
 * Switches between two clocks in one inflated layout: setTime shows a fixed moment and
 * setFormatTime the running clock, each hiding the other. setTextColor colours both, so a switch
 * keeps the colour.
 */
package com.dorbetix.geolocation.timestamp.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorbetix.geolocation.timestamp.utils.AppUtils
import com.dorbetix.geolocation.timestamp.databinding.ViewDateAndTimeBinding
import java.util.Date

/** The date and time entry of the overlay: a running clock, or a fixed time. */
class DateAndTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: ViewDateAndTimeBinding = ViewDateAndTimeBinding.inflate(LayoutInflater.from(context), this)

    fun setTextColor(color: Int) {
        binding.tvTimeAutoClock.setTextColor(color)
        binding.tvTimeManualClock.setTextColor(color)
    }

    /** Shows the fixed time timeInMillis in pattern. */
    fun setTime(timeInMillis: Long, pattern: String) {
        // Formatted once in the default locale and time zone, so this text stays fixed. For
        // example, timeInMillis 0 with "yyyy" shows 1970 at or east of UTC and 1969 west of it.
        binding.tvTimeManualClock.text = AppUtils.formatDate(pattern, Date(timeInMillis))
        binding.tvTimeManualClock.visibility = VISIBLE
        binding.tvTimeAutoClock.visibility = GONE
    }

    /**
     * Shows the running clock in whichever of the 12-hour and 24-hour patterns is given, so the
     * template's pattern shows whatever the system's clock setting.
     */
    fun setFormatTime(format12Hour: String?, format24Hour: String?) {
        // Each pattern falls back to the other. Given only "HH:mm", both become "HH:mm", so the
        // clock shows 24-hour time even when the device uses 12-hour time.
        binding.tvTimeAutoClock.format12Hour = format12Hour ?: format24Hour
        binding.tvTimeAutoClock.format24Hour = format24Hour ?: format12Hour
        binding.tvTimeAutoClock.visibility = VISIBLE
        binding.tvTimeManualClock.visibility = GONE
    }
}
