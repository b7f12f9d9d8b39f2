/*
 * Holds a format string, a 24-hour flag that defaults to true, and a nullable time zone.
 */
package com.dorbetix.geolocation.timestamp.model

data class DateAndTimeFormat(
    val formatString: String,
    val is24HourFormat: Boolean = true,

    val timeZone:String?
)
