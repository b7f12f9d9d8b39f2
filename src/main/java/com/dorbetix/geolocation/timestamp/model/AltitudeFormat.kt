/*
 * Pairs a name with a format string for altitude values.
 */
package com.dorbetix.geolocation.timestamp.model

data class AltitudeFormat(
    val name: String,
    val format: String,
)
