package com.fenvovel.transformerhmi.settingconfigusecases

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlertPreferences
import com.fenvovel.transformerhmi.common.vo.ChargingNetWorks
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.common.vo.MapPreferences
import com.fenvovel.transformerhmi.common.vo.RoutePreferences

class UpdateSettingCacheUseCase(private val settingManager: SettingManager) {

    private val tag = "[SettingConfigUseCases:]UpdateSettingCacheUseCase"

    /**
     * Maps settingId to one cached field and parses value according to that field's format. Ids
     * with no branch, such as 5 or anything above 25, change nothing.
     */
    fun updateSettingCache(settingId: Int, value: String, needUpdateChange: Boolean) {
        TnLog.d(tag, "Update setting cache id $settingId value $value needUpdateChange $needUpdateChange")
        try {
            when (settingId) {
                0 -> {
                    // A non-numeric value makes toInt throw NumberFormatException. The catch below
                    // absorbs it, and the cached field keeps its old value.
                    settingManager.getSettingEntity()
                        .also { it.setMapOptIn(value.toInt()) }
                }
                1 -> {
                    settingManager.getSettingEntity()
                        .also { it.setVoiceGuidance(value.toInt()) }
                }
                2 -> {
                    settingManager.getSettingEntity()
                        .also { it.setTrafficStatus(value.toInt()) }
                }
                3 -> {
                    settingManager.getSettingEntity()
                        .also {
                            it.setAvoidOnRoute(
                                Gson().fromJson(
                                    value,
                                    RoutePreferences::class.java
                                )
                            )
                        }
                }
                4 -> {
                    // The name must match a DayNightMode constant exactly, including case.
                    // Otherwise valueOf throws IllegalArgumentException.
                    settingManager.getSettingEntity()
                        .also { it.setMapTheme(DayNightMode.valueOf(value)) }
                }
                6 -> {
                    settingManager.getSettingEntity()
                        .also { it.setMapPreferences(Gson().fromJson(value, MapPreferences::class.java)) }
                }
                7 -> {
                    settingManager.getSettingEntity()
                        .also { it.setRouteStyle(value.toInt()) }
                }
                8 -> {
                    settingManager.getSettingEntity()
                        .also { it.setVoiceGuidanceVolume(value.toInt()) }
                }
                9 -> {
                    settingManager.getSettingEntity()
                        .also { it.setDistanceUnitTypeMode(value.toInt()) }
                }
                10 -> {
                    // A TypeToken keeps the Boolean type argument that a plain Map class would
                    // lose to erasure.
                    val type = object : TypeToken<Map<String, Boolean>>() {}.type
                    settingManager.getSettingEntity()
                        .also { it.setShowOnMap(Gson().fromJson(value, type)) }
                }
                11 -> {
                    settingManager.getSettingEntity()
                        .also { it.setShowBreadcrumbs(value.toBoolean()) }
                }
                12 -> {
                    settingManager.getSettingEntity()
                        .also { it.setAutoUpdateHomeArea(value.toBoolean()) }
                }
                13 -> {
                    settingManager.getSettingEntity()
                        .also { it.setAutoTripPlan(value.toBoolean()) }
                }
                14 -> {
                    settingManager.getSettingEntity()
                        .also { it.setChargingNetWorks(Gson().fromJson(value, ChargingNetWorks::class.java)) }
                }
                15 -> {
                    settingManager.getSettingEntity()
                        .also { it.setAutoZoom(value.toBoolean()) }
                }
                16 -> {
                    settingManager.getSettingEntity()
                        .also { it.setAlertPreferences(Gson().fromJson(value, AlertPreferences::class.java)) }
                }
                17 -> {
                    settingManager.getSettingEntity()
                        .also { it.setImmersiveMode(value.toBoolean()) }
                }
                18 -> {
                    settingManager.getSettingEntity()
                        .also { it.setBetterRouteStatus(value.toInt()) }
                }
                19 -> {
                    // Stored as the raw string, with no parsing or validation.
                    settingManager.getSettingEntity()
                        .also { it.setSearchSortOptionForOnboard(value) }
                }
                20 -> {
                    settingManager.getSettingEntity()
                        .also { it.setSearchSortOptionForOffboard(value) }
                }
                21 -> {
                    // A TypeToken makes Gson build a List of Int instead of guessing the element
                    // type.
                    val typeOfT = object : TypeToken<List<Int>>() {}.type
                    settingManager.getSettingEntity()
                        .also { it.setChargingSpeed(Gson().fromJson(value, typeOfT)) }
                }
                22 -> {
                    settingManager.getSettingEntity()
                        .also { it.setDisplaySpeedLimit(value.toInt()) }
                }
                23 -> {
                    settingManager.getSettingEntity()
                        .also { it.setDistanceUnitType(value.toInt()) }
                }
                24 -> {
                    settingManager.getSettingEntity()
                        .also { it.setDrivingDataAccess(value.toBoolean()) }
                }
                25 -> {
                    // Going through Float lets decimal text parse, truncating toward zero. For
                    // example, "12.7" becomes 12 and "-2.5" becomes -2.
                    settingManager.getSettingEntity()
                        .also { it.setMapScale(value.toFloat().toInt()) }
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        // This still runs after a parse failure, because the catch swallows every Throwable. The
        // id is then reported as changed while its cached value is unchanged.
        if (needUpdateChange) {
            // Reports only this one id as changed.
            settingManager.updateChangeItemId(listOf(settingId).toSet())
        }
    }
}
