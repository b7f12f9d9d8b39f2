/*
 * Pairs a map type's name with its type string.
 */
package com.dorbetix.geolocation.timestamp.model

data class MapTypeModel(
    val name: String,
    val type: String
)
