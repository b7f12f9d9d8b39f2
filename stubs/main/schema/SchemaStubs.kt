/**
 * Stubs: Room's real TableInfo and TableInfo.Column under invented names. ColumnInfo(...) takes
 * (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull) and builds the real Column,
 * whose own order is (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom).
 */
package schema

import androidx.room.util.TableInfo as RoomTableInfo

typealias TableInfo = RoomTableInfo

typealias ColumnInfo = RoomTableInfo.Column

fun ColumnInfo(
    primaryKeyPosition: Int,
    createdFrom: Int,
    name: String,
    type: String,
    defaultValue: String?,
    notNull: Boolean,
): ColumnInfo = RoomTableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
