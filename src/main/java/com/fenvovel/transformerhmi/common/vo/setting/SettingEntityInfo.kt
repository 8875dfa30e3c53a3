package com.fenvovel.transformerhmi.common.vo.setting

/**
 * One setting as stored: its id (a SettingInfoId value), its name
 * (getConstantNameByValueForSettingInfoId of the id) and its value as text (JSON for the
 * structured settings).
 */
data class SettingEntityInfo(
    val id: Int,
    val name: String,
    val value: String,
) {
    val settingId: Int
        get() = id

    val settingName: String
        get() = name

    val settingValue: String
        get() = value
}
