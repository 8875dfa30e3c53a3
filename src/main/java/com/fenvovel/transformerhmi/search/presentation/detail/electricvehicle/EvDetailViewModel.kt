/*
 * Holds EV detail screen state: Compose states for panel visibility and the reset button, and
 * LiveData for the battery run-out point, the EV route list and the add-charger route failure.
 * EvDetailDomainAction fills batterRunOutLocation with postValue from a worker coroutine.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.SingleLiveData
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.localprovider.RouteData

class EvDetailViewModel : ViewModel() {

    internal var evRouteDataInCache: RouteData? = null

    var selectChargerEntity: SearchEntity? = null

    val showResetButtonState = mutableStateOf(false)

    val showResetButton: Boolean get() = showResetButtonState.value

    fun setResetButtonVisible(visible: Boolean) {
        showResetButtonState.value = visible
    }

    /**
     * Whether the detail shows over the map. Hiding it also hides the reset button.
     */
    val isVisibleState = mutableStateOf(true)

    fun setVisible(visible: Boolean) {
        isVisibleState.value = visible
        // Showing the detail again leaves the reset button hidden until something sets it.
        if (!visible) setResetButtonVisible(false)
    }

    var batterRunOutLocation: MutableLiveData<LatLon> = MutableLiveData()

    /**
     * Starts as false before any failure is reported.
     */
    val addChargeCalculateRouteFail:SingleLiveData<Boolean> = SingleLiveData(false)

    val evRouteInfoList = MutableLiveData<List<RouteInfo>>()

}
