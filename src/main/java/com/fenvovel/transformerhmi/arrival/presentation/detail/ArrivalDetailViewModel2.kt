/*
 * Holds the arrival page's state for its views. The LiveData fields carry the around-destination
 * search results, the arrival entity, the dismiss status and the hideMibeLor flag. The plain
 * fields keep trip figures and stop details. The Compose state fields recompose readers when set.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SpeedUnitVO

/**
 * The arrival managers' name for the arrival page's view model.
 */
typealias ArrivalViewModel = ArrivalDetailViewModel2

class ArrivalDetailViewModel2 : ViewModel() {

    val aroundSearchResult = MutableLiveData<Map<String, List<SearchEntity>>>()
    var distanceVO: DistanceUnitVO?=null
    var totalTime: Float=0f
    var averageSpeedUnitVO : SpeedUnitVO?=null
    var stopLocationSide = 0
    var isFinalDestination = true
    var arrivalEntity = MutableLiveData<SearchEntity>()
    val dismissStatus = MutableLiveData<Int>()
    /**
     * Starts as false, so observers see a value as soon as they subscribe.
     */
    val hideMibeLor = MutableLiveData(false)

    /**
     * These delegates use Compose snapshot state, so reads inside a composable are tracked, unlike
     * the plain var fields above.
     */
    var showReset: Boolean by mutableStateOf(false)

    var showPopUpEvent: PopUpEvent? by mutableStateOf(null)

    var driveTrip: DriveTrip? by mutableStateOf(null)

}
