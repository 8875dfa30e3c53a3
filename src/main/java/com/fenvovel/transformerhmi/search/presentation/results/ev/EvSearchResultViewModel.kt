/*
 * Holds the filter state for the EV search result screen, which ChargingSpeedFilter and
 * EvChargeNetworkProvider read and write. Fields backed by mutableStateOf notify Compose readers
 * when reassigned, but isEvChargingCategory and chargerBlackList are plain vars and do not.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.widgetkit.vo.AmenitySelector
import com.fenvovel.transformerhmi.widgetkit.vo.ChargeNetworkSelector
import com.fenvovel.transformerhmi.widgetkit.vo.PowerFeedLevelSelector

class EvSearchResultViewModel : ViewModel() {
    var isEvChargingCategory: Boolean = false
    var chargerBlackList: List<String>? = null

    var isShowChargeNetworkToast by mutableStateOf(false)
    var chargingNetworksSelectedAll by mutableStateOf(false)
    var networkOptions by mutableStateOf(listOf<ChargeNetworkSelector>())

    var powerFeedOptions by mutableStateOf(listOf<PowerFeedLevelSelector>())
    var amenityOptions by mutableStateOf<List<AmenitySelector>?>(null)
    /**
     * Stays null until a filter is assigned. While it is null, the copy-based update in
     * ChargingSpeedFilter leaves it null.
     */
    var selectedEvSearchFilter by mutableStateOf<EVFilter?>(null)
    var selectedAmenities by mutableStateOf(listOf<String>())
}
