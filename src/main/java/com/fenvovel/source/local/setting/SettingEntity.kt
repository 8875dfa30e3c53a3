/*
 * Defines the Room row for the setting table: one record per settingId, holding a name and a
 * string value.
 */
package com.fenvovel.source.local.setting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "setting")
class SettingEntity(
    @PrimaryKey @ColumnInfo(name = "setting_id") val settingId: Int,
    @ColumnInfo(name = "setting_name") val settingName: String,
    @ColumnInfo(name = "setting_value") val settingValue: String,
)
