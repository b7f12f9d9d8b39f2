/*
 * Describes a saved file by its id, Uri, name, width and height.
 */
package com.dorbetix.geolocation.timestamp.model

import android.net.Uri

data class SavedFileData(
    val id: Long,
    val uri: Uri,
    val name: String,
    val width: Int,
    val height: Int
)
