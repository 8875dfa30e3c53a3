/*
 * Resets navigation settings and applies a map theme. It reads current values from SettingManager
 * and writes changes through the setting use cases. Each reset method returns true without writing
 * when the stored value already equals the value it would write. Otherwise it writes and returns
 * the data from the use case's flow. setMapTheme also switches day/night mode after a write that
 * succeeded or was skipped.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.google.gson.Gson
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.settingconfigusecases.RemoveAllSettingsUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateDayNightModeUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import kotlinx.coroutines.flow.firstOrNull

class SettingController(
    private val settingManager: SettingManager,
    private val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    private val removeAllSettingsUseCase: RemoveAllSettingsUseCase,
    private val updateDayNightModeUseCase: UpdateDayNightModeUseCase,
) {

    suspend fun clearAll(): Boolean {
        // A flow that completes without emitting gives false.
        val resource =
            removeAllSettingsUseCase.removeAllSettings().firstOrNull() ?: return false
        // A resource whose getSucceeded is false gives false, even if it carries data.
        val settingInfoEntities =
            resource.takeIf { it.getSucceeded() } ?: return false
        return settingInfoEntities.getData() ?: false
    }

    suspend fun setMapOrientation(): Boolean {
        // Id 0 is written as the string 0, the value this check compares against, so a second call
        // returns true without writing.
        if (settingManager.getSettingEntity().mapOptIn == 0) return true
        val settingKey: String = getConstantNameByValueForSettingInfoId(0)
        val value: String = 0.toString()
        // The same id is passed as the numeric argument and used to resolve the key name, so both
        // must change together. Only the first emission is collected, and a null payload gives
        // false.
        return updateSettingConfigUseCase.updateSetting(
            0,
            settingKey,
            value
        ).firstOrNull()?.getData() ?: false
    }

    suspend fun setVoiceGuidance(): Boolean {
        if (settingManager.getSettingEntity().voiceGuidance == 0) return true
        val settingKey: String = getConstantNameByValueForSettingInfoId(1)
        val value: String = 0.toString()
        return updateSettingConfigUseCase.updateSetting(
            1,
            settingKey,
            value
        ).firstOrNull()?.getData() ?: false
    }

    suspend fun setVoiceVolume(): Boolean {
        // Like the other resets, this one writes 0, here under id 8.
        if (settingManager.getSettingEntity().voiceGuidanceVolume == 0) return true
        val settingKey: String = getConstantNameByValueForSettingInfoId(8)
        val value: String = 0.toString()
        return updateSettingConfigUseCase.updateSetting(
            8,
            settingKey,
            value
        ).firstOrNull()?.getData() ?: false
    }

    suspend fun setAvoidOnRoutePreferences(): Boolean {
        // Only a null avoidOnRoute counts as already reset. Any non-null value, even an empty one,
        // leads to the write.
        val avoidOnRoute = settingManager.getSettingEntity().avoidOnRoute ?: return true
        val settingKey: String = getConstantNameByValueForSettingInfoId(3)
        // Gson serializes null to the JSON literal null, so that four-letter string is what gets
        // stored.
        val value: String = Gson().toJson(null as Any?)
        return updateSettingConfigUseCase.updateSetting(
            3,
            settingKey,
            value
        ).firstOrNull()?.getData() ?: false
    }

    suspend fun setTrafficStatus(): Boolean {
        // Id 2 follows the same reset-to-0 pattern as the methods above.
        if (settingManager.getSettingEntity().trafficStatus == 0) return true
        val settingKey: String = getConstantNameByValueForSettingInfoId(2)
        val value: String = 0.toString()
        return updateSettingConfigUseCase.updateSetting(
            2,
            settingKey,
            value
        ).firstOrNull()?.getData() ?: false
    }

    /**
     * The check compares the stored mapTheme's toString with the enum's name, so a stored DAY with
     * theme DAY skips the write. Otherwise the theme's name is written under id 4.
     */
    suspend fun setMapTheme(theme: DayNightMode): Boolean {
        // When the stored theme already matches, the write is skipped, yet the day/night mode
        // below is still applied.
        val result = if (settingManager.getSettingEntity().mapTheme?.toString() == theme.name) {
            true
        } else {
            updateSettingConfigUseCase.updateSetting(
                4,
                getConstantNameByValueForSettingInfoId(4),
                theme.name
            ).firstOrNull()?.getData() ?: false
        }
        // A failed write returns false and leaves the day/night mode unchanged.
        if (result) {
            // Only DAY and NIGHT change the mode, passing true for DAY and false for NIGHT. Other
            // DayNightMode values leave the mode as it is but still return result.
            when (theme) {
                DayNightMode.DAY -> updateDayNightModeUseCase.navigationService.updateDayNightMode(true)
                DayNightMode.NIGHT -> updateDayNightModeUseCase.navigationService.updateDayNightMode(false)
                else -> {}
            }
        }
        return result
    }
}
