package com.fenvovel.transformerhmi.widgetkit.streetbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.StreetInfo

class StreetBarViewModel : ViewModel() {

    /**
     * Unlike the flags below, these two can be set from outside. They start as null and "".
     */
    var streetInfo by mutableStateOf<StreetInfo?>(null)
    var formattedStreetName by mutableStateOf("")
    var bearing by mutableStateOf(-1)
        private set
    var isOffRoad by mutableStateOf(false)
        private set
    var isInParkingLot by mutableStateOf(false)
        private set
    var isCVPCentered by mutableStateOf(true)
        private set
    var isLocationReady by mutableStateOf(false)
        private set
    var hasHighwayExitAhead by mutableStateOf(false)
        private set
    var isWeakGpsSignal by mutableStateOf(false)
        private set
    var isNetworkAvailable by mutableStateOf(true)
        private set

    /**
     * Only public way to change hasHighwayExitAhead. Writing the state recomposes every reader.
     */
    fun updateHasHighwayExitAhead(param: Boolean) {
        hasHighwayExitAhead = param
    }
}
