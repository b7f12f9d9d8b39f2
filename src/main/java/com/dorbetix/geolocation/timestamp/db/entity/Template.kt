/*
 * Room entity for the "templates" table that pairs a caller-supplied, non-generated string id with
 * its template data text.
 */
package com.dorbetix.geolocation.timestamp.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "templates")
data class Template(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    @ColumnInfo(name = "template_data")
    val templateData: String,
)
