package com.dorbetix.geolocation.timestamp.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by title, so two locations with the same title cannot both be stored.
 */
@Entity(tableName = "my_table")
data class EntityLocation(
    @PrimaryKey(autoGenerate = false)
    val title: String,
    val latitude: Double,
    val longitude: Double,
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val addressLine4: String,
    val mapPath: String,
)
