/*
 * Pairs a font name with a path string for that font.
 */
package com.dorbetix.geolocation.timestamp.model

data class FontModel(
    val fontName:String,
    val fontPath:String
)
