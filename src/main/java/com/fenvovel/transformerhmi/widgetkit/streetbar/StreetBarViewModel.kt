/*
 * Keeps the street bar's display data as Compose state inside a ViewModel. Several flags pair a
 * public MutableState with a delegated property whose setter is private. Outside code writes
 * through the MutableState, while readers use the property, and both see the same value. Only
 * hasHighwayExitAhead changes through a method here.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.StreetInfo

class StreetBarViewModel : ViewModel() {

    /**
     * Unlike the flags below, streetInfo and formattedStreetName have public setters.
     */
    var streetInfo by mutableStateOf<StreetInfo?>(null)
    var formattedStreetName by mutableStateOf("")
    /**
     * Bearing starts at -1 until a value is written through bearingState.
     */
    val bearingState = mutableStateOf(-1)
    var bearing by bearingState
        private set
    val offRoad = mutableStateOf(false)
    var isOffRoad by offRoad
        private set
    val inParkingLot = mutableStateOf(false)
    var isInParkingLot by inParkingLot
        private set
    var isCVPCentered by mutableStateOf(true)
        private set
    val locationReady = mutableStateOf(false)
    var isLocationReady by locationReady
        private set
    var hasHighwayExitAhead by mutableStateOf(false)
        private set
    val weakGpsSignal = mutableStateOf(false)
    var isWeakGpsSignal by weakGpsSignal
        private set
    val networkAvailable = mutableStateOf(true)
    var isNetworkAvailable by networkAvailable
        private set

    fun updateHasHighwayExitAhead(param: Boolean) {
        hasHighwayExitAhead = param
    }
}
