/*
 * Saves the selected EV search filter's charging networks and charging speeds into the settings,
 * then runs the completion callback on the main dispatcher. The select-all flag and the filter are
 * read from vm, where setupEvFilter stores them. The charging network value is written first, and
 * charging speed is written after it.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.ChargingNetWorks
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun EvSearchResultDomainAction.saveEvFilter(onComplete: (() -> Unit)?) {
    val selectedFilter = vm.selectedEvSearchFilter
    val chargingNetworksSelectedAll = vm.chargingNetworksSelectedAll
    // With no selected filter, nothing is written, but onComplete still runs.
    if (selectedFilter != null) {
        // 14 is the setting id of the charging networks
        val settingId =
            getConstantNameByValueForSettingInfoId(14)
        val chargeNetworkSelector = getChargeNetworkEntities()
        // The region type, the select-all flag and the network entities are serialized together
        // into one JSON string for setting 14.
        val chargingNetWorksValue = Gson().toJson(
            ChargingNetWorks(
                secretSettingPreference.regionType,
                chargingNetworksSelectedAll,
                chargeNetworkSelector
            )
        )
        // first() suspends until the update flow emits once, so the log below runs only after that
        // emission.
        updateSettingConfigUseCase.updateSetting(
            14, settingId, chargingNetWorksValue
        ).first()
        TnLog.d(
            "[Search]:EvSearchResultDomainAction",
            "after saving chargeNetworks from Search filter: ${settingManager.getSettingEntity().chargingNetWorks}"
        )
        // Charging speed is saved only when the filter has power feed levels; a null list leaves
        // setting 21 untouched.
        selectedFilter.powerFeedLevels?.let { chargingSpeed ->
            // 21 is the setting id of the charging speed
            val settingInfoId =
                getConstantNameByValueForSettingInfoId(21)
            val chargingSpeedValue = Gson().toJson(chargingSpeed)
            updateSettingConfigUseCase.updateSetting(
                21, settingInfoId, chargingSpeedValue
            ).first()
            TnLog.d(
                "[Search]:EvSearchResultDomainAction",
                "after saving chargingSpeed from Search filter: ${settingManager.getSettingEntity().chargingSpeed}"
            )
        }
    }
    // A null onComplete is skipped.
    withContext(Dispatchers.Main) {
        onComplete?.invoke()
    }
}
