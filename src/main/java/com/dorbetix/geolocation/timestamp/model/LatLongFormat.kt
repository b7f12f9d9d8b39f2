/*
 * Pairs a name with a format string for latitude and longitude.
 */
package com.dorbetix.geolocation.timestamp.model

data class LatLongFormat(
    val name: String,
    val format: String
)
