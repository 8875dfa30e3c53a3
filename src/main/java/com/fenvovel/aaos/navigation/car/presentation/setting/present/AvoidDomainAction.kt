/*
 * Holds the eight route-avoidance toggles for a settings screen and writes them back when they
 * change. The options list is built once from the setting manager's stored avoid-on-route values
 * and handed to the view model by bindViewModel, which must run before saveAvoidPreferences.
 * Saving rebuilds a RoutePreferences from that list and compares it with the stored one. Only on a
 * difference does it flag the view model and send the preferences as JSON through the update use
 * case.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import com.google.gson.Gson
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.RoutePreferences
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AvoidDomainAction(
    private val settingManager: SettingManager,
    private val updateSettingConfigUseCase: UpdateSettingConfigUseCase
) {
    /**
     * Set by bindViewModel. saveAvoidPreferences reads it only when it finds a change, and throws
     * if it was never set.
     */
    lateinit var viewModel: AvoidSettingViewModel

    /**
     * Built on first access, so it captures the stored values at that moment. The labels double as
     * the lookup keys that isAvoided matches against.
     */
    private val options by lazy {
        listOf(
            SettingAvoidEntity(
                "Highways",
                settingManager.settingEntity.avoidOnRoute.avoidHighways
            ),
            SettingAvoidEntity(
                "Toll Roads",
                settingManager.settingEntity.avoidOnRoute.avoidTollRoads
            ),
            SettingAvoidEntity(
                "Tunnels",
                settingManager.settingEntity.avoidOnRoute.avoidTunnels
            ),
            SettingAvoidEntity(
                "Country Borders",
                settingManager.settingEntity.avoidOnRoute.avoidCountryBorders
            ),
            SettingAvoidEntity(
                "Ferries",
                settingManager.settingEntity.avoidOnRoute.avoidFerries
            ),
            SettingAvoidEntity(
                "HOV Lanes",
                settingManager.settingEntity.avoidOnRoute.avoidHovLanes
            ),
            SettingAvoidEntity(
                "Unpaved Roads",
                settingManager.settingEntity.avoidOnRoute.avoidUnpavedRoads
            ),
            SettingAvoidEntity(
                "Sharp Turns",
                settingManager.settingEntity.avoidOnRoute.avoidSharpTurns
            ),
        )
    }

    fun bindViewModel(settingAvoidViewModel: AvoidSettingViewModel) {
        settingAvoidViewModel.options.value = options
        viewModel = settingAvoidViewModel
    }

    private fun isAvoided(name: String): Boolean {
        // Matches the exact label, so an unknown or renamed label reads as false. It reads this
        // class's own list, not the view model's current LiveData value.
        return options.find { it.name == name }?.status ?: false
    }

    fun saveAvoidPreferences() {
        // Runs on the IO dispatcher in a scope that is not kept, so the call returns at once.
        CoroutineScope(Dispatchers.IO).launch {
            var tempRoutPreferences = RoutePreferences()
            // Copying a default instance means any RoutePreferences fields beyond these eight keep
            // their defaults for the comparison below.
            tempRoutPreferences = tempRoutPreferences.copy(
                avoidHighways = isAvoided("Highways"),
                avoidTollRoads = isAvoided("Toll Roads"),
                avoidTunnels = isAvoided("Tunnels"),
                avoidCountryBorders = isAvoided("Country Borders"),
                avoidFerries = isAvoided("Ferries"),
                avoidHovLanes = isAvoided("HOV Lanes"),
                avoidUnpavedRoads = isAvoided("Unpaved Roads"),
                avoidSharpTurns = isAvoided("Sharp Turns")
            )
            // Only persist when the selection differs from the stored preferences
            if (tempRoutPreferences != settingManager.settingEntity.avoidOnRoute) {
                // postValue is used because this runs off the main thread.
                viewModel.avoidRoutePreferencesChange.postValue(true)
                val settingKey = getConstantNameByValueForSettingInfoId(3)
                // The key lookup and the update use the same id 3. Collecting with an empty block
                // only drives the returned flow; its values are ignored.
                updateSettingConfigUseCase.updateSetting(3, settingKey, Gson().toJson(tempRoutPreferences))
                    .collectLatest { }
            }
        }
    }
}
