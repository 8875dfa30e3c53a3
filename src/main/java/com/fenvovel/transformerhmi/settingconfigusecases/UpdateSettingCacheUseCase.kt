/*
 * Applies one setting change to the setting entity that SettingManager.getSettingEntity returns.
 * The numeric settingId picks which field is written, and the string value is parsed to that
 * field's type: plain Int or Boolean conversion, an enum name, or JSON read by Gson. Parse
 * failures are caught and printed, so the caller never sees them. The method can also report the
 * id as changed through updateChangeItemId, and that report is independent of whether the write
 * worked.
 */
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
     * Writes the field chosen by settingId on the returned entity, then reports settingId via
     * updateChangeItemId only when needUpdateChange is true; the report happens even if parsing
     * failed or the id matched no branch.
     */
    fun updateSettingCache(settingId: Int, value: String, needUpdateChange: Boolean) {
        TnLog.d(tag, "Update setting cache id $settingId value $value needUpdateChange $needUpdateChange")
        // Every parse sits inside this try: a NumberFormatException from toInt, an
        // IllegalArgumentException from valueOf or a Gson JsonSyntaxException is printed and
        // swallowed, the field keeps its old value and the method returns normally.
        try {
            // An id with no branch matches nothing here and leaves the entity unchanged without
            // any error.
            when (settingId) {
                0 -> {
                    settingManager.getSettingEntity()
                        .also { it.mapOptIn = (value.toInt()) }
                }
                1 -> {
                    settingManager.getSettingEntity()
                        .also { it.voiceGuidance = (value.toInt()) }
                }
                2 -> {
                    settingManager.getSettingEntity()
                        .also { it.trafficStatus = (value.toInt()) }
                }
                3 -> {
                    settingManager.getSettingEntity()
                        .also {
                            it.avoidOnRoute = (
                                Gson().fromJson(
                                    value,
                                    RoutePreferences::class.java
                                )
                            )
                        }
                }
                // valueOf needs the exact, case-sensitive name of a DayNightMode constant; any
                // other text throws and is caught below.
                4 -> {
                    settingManager.getSettingEntity()
                        .also { it.mapTheme = (DayNightMode.valueOf(value)) }
                }
                6 -> {
                    settingManager.getSettingEntity()
                        .also { it.mapPreferences = (Gson().fromJson(value, MapPreferences::class.java)) }
                }
                7 -> {
                    settingManager.getSettingEntity()
                        .also { it.routeStyle = (value.toInt()) }
                }
                8 -> {
                    settingManager.getSettingEntity()
                        .also { it.voiceGuidanceVolume = (value.toInt()) }
                }
                9 -> {
                    settingManager.getSettingEntity()
                        .also { it.distanceUnitTypeMode = (value.toInt()) }
                }
                10 -> {
                    // The TypeToken keeps the generic Map<String, Boolean> type, which a class
                    // literal would lose to erasure, so Gson can build a map with Boolean values.
                    val type = object : TypeToken<Map<String, Boolean>>() {}.type
                    settingManager.getSettingEntity()
                        .also { it.showOnMap = (Gson().fromJson(value, type)) }
                }
                // toBoolean never throws: "true" in any letter case gives true, and every other
                // string, such as "1" or "yes", gives false.
                11 -> {
                    settingManager.getSettingEntity()
                        .also { it.showBreadcrumbs = (value.toBoolean()) }
                }
                12 -> {
                    settingManager.getSettingEntity()
                        .also { it.autoUpdateHomeArea = (value.toBoolean()) }
                }
                13 -> {
                    settingManager.getSettingEntity()
                        .also { it.autoTripPlan = (value.toBoolean()) }
                }
                14 -> {
                    settingManager.getSettingEntity()
                        .also { it.chargingNetWorks = (Gson().fromJson(value, ChargingNetWorks::class.java)) }
                }
                15 -> {
                    settingManager.getSettingEntity()
                        .also { it.autoZoom = (value.toBoolean()) }
                }
                16 -> {
                    settingManager.getSettingEntity()
                        .also { it.alertPreferences = (Gson().fromJson(value, AlertPreferences::class.java)) }
                }
                17 -> {
                    settingManager.getSettingEntity()
                        .also { it.immersiveMode = (value.toBoolean()) }
                }
                18 -> {
                    settingManager.getSettingEntity()
                        .also { it.betterRouteStatus = (value.toInt()) }
                }
                // Sort options are stored as the raw string with no parsing, so this branch cannot
                // fail.
                19 -> {
                    settingManager.getSettingEntity()
                        .also { it.searchSortOptionForOnboard = (value) }
                }
                20 -> {
                    settingManager.getSettingEntity()
                        .also { it.searchSortOptionForOffboard = (value) }
                }
                21 -> {
                    // As with id 10, the TypeToken carries the List<Int> element type through to
                    // Gson.
                    val typeOfT = object : TypeToken<List<Int>>() {}.type
                    settingManager.getSettingEntity()
                        .also { it.chargingSpeed = (Gson().fromJson(value, typeOfT)) }
                }
                22 -> {
                    settingManager.getSettingEntity()
                        .also { it.displaySpeedLimit = (value.toInt()) }
                }
                23 -> {
                    settingManager.getSettingEntity()
                        .also { it.distanceUnitType = (value.toInt()) }
                }
                24 -> {
                    settingManager.getSettingEntity()
                        .also { it.drivingDataAccess = (value.toBoolean()) }
                }
                // Fractional text is accepted here: "12.7" parses to 12.7f and truncates to 12,
                // while "abc" throws and is caught.
                25 -> {
                    settingManager.getSettingEntity()
                        .also { it.mapScale = (value.toFloat().toInt()) }
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        // This sits after the try, so with needUpdateChange true an id 25 call with "abc" is still
        // reported as changed although no field was written.
        if (needUpdateChange) {
            settingManager.updateChangeItemId(listOf(settingId))
        }
    }
}
