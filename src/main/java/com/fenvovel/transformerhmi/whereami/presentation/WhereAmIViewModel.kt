/*
 * Holds the where-am-I screen's values: most are Compose snapshot state, so composables reading
 * them recompose on change, while the search entity is live data that must be observed.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.common.vo.UserPositionInfo

class WhereAmIViewModel : ViewModel() {

    var userPositionInfo: UserPositionInfo? by mutableStateOf(null)
    /**
     * Starts as false, while the other state values start as null until they are set.
     */
    var isInParkingLot: Boolean by mutableStateOf(false)
    val searchEntity = MutableLiveData<SearchEntity>()
    var latLon: LatLon? by mutableStateOf(null)
    var distanceUnitType: Int? by mutableStateOf(null)
    var streetInfo: StreetInfo? by mutableStateOf(null)

}
