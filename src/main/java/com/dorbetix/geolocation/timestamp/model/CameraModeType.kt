/*
 * Holds a mode type string with an isSelected flag that stays mutable.
 */
package com.dorbetix.geolocation.timestamp.model

data class CameraModeType(
    val type: String,
    var isSelected: Boolean,
)
