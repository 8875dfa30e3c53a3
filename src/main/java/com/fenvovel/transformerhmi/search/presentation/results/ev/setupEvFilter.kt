/*
 * Builds an EV filter from vehicle info and settings, stores it in vm, and sets the checked flags
 * of the given network and power-feed selectors to match it. The callback then receives the filter
 * on the main dispatcher. The filter must be set on vm before the selectors are marked, because
 * the marking reads it back from vm.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.widgetkit.vo.AmenitySelector
import com.fenvovel.transformerhmi.widgetkit.vo.ChargeNetworkSelector
import com.fenvovel.transformerhmi.widgetkit.vo.PowerFeedLevelSelector
import app.ev.util.EvFilterHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EvSearchResultDomainAction.setupEvFilter(
    chargeNetworkList: List<ChargeNetworkSelector>?,
    powerFeedList: List<PowerFeedLevelSelector>,
    amenitiesList: List<AmenitySelector>,
    callback: (EVFilter) -> Unit
) {
    val evSearchFilter =
        EvFilterHelper.createEVFilter(vehicleInfo, settingManager)
    vm.selectedEvSearchFilter = evSearchFilter

    val chargingNetWorks = settingManager.getSettingEntity().chargingNetWorks
    // A missing charging networks setting counts as not all selected.
    val chargingNetworksSelectedAll =
        chargingNetWorks != null && chargingNetWorks.selectedAll
    vm.chargingNetworksSelectedAll =
        chargingNetworksSelectedAll
    // Each network's checked flag is overwritten: it is true only when the network's id is among
    // the filter's charger brands. A null brand list leaves the flags as they were.
    vm.selectedEvSearchFilter?.chargerBrands?.let { chargerBrands ->
        chargeNetworkList?.forEach { chargeNetworkSelector ->
            chargeNetworkSelector.checked =
                chargerBrands.contains(chargeNetworkSelector.id)
        }
    }
    // A null network list keeps the previous vm.networkOptions, while powerFeedOptions is always
    // replaced.
    chargeNetworkList?.let {
        vm.networkOptions = it
    }
    vm.selectedEvSearchFilter?.powerFeedLevels?.let { chargePowerLevels ->
        powerFeedList.onEach {
            it.checked = chargePowerLevels.contains(it.id)
        }
    }
    vm.powerFeedOptions = powerFeedList
    // Outside the EV charging category, amenitiesList is ignored.
    if (vm.isEvChargingCategory) {
        vm.amenityOptions = amenitiesList
    }
    withContext(Dispatchers.Main) {
        callback.invoke(evSearchFilter)
    }
}
