package com.fenvovel.transformerhmi.common.vo

/*
 * Kotlin forms of the top-level names in SettingInfoIdKt:
 * callers write both `id.getConstantNameByValueForSettingInfoId()` and
 * `getConstantNameByValueForSettingInfoId(id)`.
 */

fun Int.getConstantNameByValueForSettingInfoId(): String =
    SettingInfoIdKt.getConstantNameByValueForSettingInfoId(this)

@JvmName("constantNameOfSettingInfoId")
fun getConstantNameByValueForSettingInfoId(id: Int): String =
    SettingInfoIdKt.getConstantNameByValueForSettingInfoId(id)
