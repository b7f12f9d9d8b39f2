/*
 * Defines one Room row for a named place, holding its coordinates, four address lines and a map
 * path.
 */
package com.dorbetix.geolocation.timestamp.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The title is a non-generated primary key, so callers must supply it and each title names at most
 * one row.
 */
@Entity(tableName = "location")
data class EntityLocation(
    @PrimaryKey(autoGenerate = false)
    val title: String,
    val latitude: Double,
    val longitude: Double,
    @ColumnInfo(name = "address_line_1")
    val addressLine1: String,
    @ColumnInfo(name = "address_line_2")
    val addressLine2: String,
    @ColumnInfo(name = "address_line_3")
    val addressLine3: String,
    @ColumnInfo(name = "address_line_4")
    val addressLine4: String,
    @ColumnInfo(name = "map_path")
    val mapPath: String,
)
