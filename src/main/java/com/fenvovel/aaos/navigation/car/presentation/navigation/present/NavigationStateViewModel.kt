/*
 * Holds the navigation screen's observable state inside a ViewModel. Most values are
 * MutableLiveData holders taken as constructor parameters with defaults, so a caller can pass in
 * its own holders or get fresh ones. Other code writes into these holders and observers react to
 * them. isJunctionViewShowing is derived from junctionView, and a few flags live in Compose
 * snapshot state behind read-only getters, so composables that read them recompose when they
 * change.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.car.app.model.Alert
import androidx.car.app.model.CarIcon
import androidx.car.app.navigation.model.Destination
import androidx.car.app.navigation.model.TravelEstimate
import androidx.car.app.navigation.model.Trip
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.ArrivalInfo
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.NavigationPopUpEvent
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.TurnItem
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficFlowSegment
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.vivid.car.common.R

/**
 * Parameter defaults are evaluated in order, so isJunctionViewShowing maps the junctionView holder
 * passed at construction. Because junctionView is a var, assigning a new holder later does not
 * change what isJunctionViewShowing follows.
 */
class NavigationStateViewModel(
    val navigationMode: MutableLiveData<NavigationMode> = MutableLiveData(NavigationMode.Initializing),
    stopLocation: Int = 0,

    val alert: MutableLiveData<Alert> = MutableLiveData(),
    val tripSummary: MutableLiveData<TripSummary> = MutableLiveData(),
    val currentTurn: MutableLiveData<TurnItem> = MutableLiveData(),
    val nextTightTurn: MutableLiveData<TurnItem> = MutableLiveData(),
    val trip: MutableLiveData<Trip> = MutableLiveData(),
    var turnTrip: MutableLiveData<Trip> = MutableLiveData(),
    var junctionView: MutableLiveData<CarIcon> = MutableLiveData(),
    val destination: MutableLiveData<Destination> = MutableLiveData(),
    val estimation: MutableLiveData<TravelEstimate> = MutableLiveData(),
    val arrivalInfo: MutableLiveData<ArrivalInfo> = MutableLiveData(),
    val navigationEvent: MutableLiveData<NavigationEvent> = MutableLiveData(),
    val isJunctionViewShowing: LiveData<Boolean> = junctionView.map {
        /**
         * Emits true once any CarIcon is set and false when null is set. The mapped LiveData has
         * no value until junctionView emits. It only updates while it has an active observer.
         */
        it != null
    },

    val overviewMode: MutableLiveData<Int> = MutableLiveData(0),
    val voiceGuidanceStatus: MutableLiveData<Int> = MutableLiveData(0),
    val defaultDistanceUnit: MutableLiveData<String> = MutableLiveData(""),

    val distanceUnitVo: MutableLiveData<DistanceUnitVO?> = MutableLiveData<DistanceUnitVO?>(),

    val trafficDelayType: MutableLiveData<Int> = MutableLiveData(0),

    val eta: MutableLiveData<String> = MutableLiveData("--:--"),
    val durationUnit: MutableLiveData<Int> = MutableLiveData(R.string.time_unit_hour),
    val duration: MutableLiveData<String> = MutableLiveData("--"),

    val alongRouteTrafficHeavyFlowSegments: MutableLiveData<List<AlongRouteTrafficFlowSegment>> = MutableLiveData<List<AlongRouteTrafficFlowSegment>>(),
    val facedHeavyTrafficFlowSegment: MutableLiveData<AlongRouteTrafficFlowSegment?> = MutableLiveData<AlongRouteTrafficFlowSegment?>(),
    val settingInfoId: MutableLiveData<Int> = MutableLiveData<Int>(),

    val leftSideDriving: MutableLiveData<Boolean> = MutableLiveData(false),

    val dayMode: MutableLiveData<Boolean> = MutableLiveData(true),

    val avoidRoutePreferencesChanged: MutableLiveData<Boolean> = MutableLiveData(false)
) : ViewModel() {
    // Starts from the constructor value (0 by default); the arrival listener sets it.
    var stopLocation: Int = stopLocation

    // Compose state, true at first; the domain action sets it from the guidance state.
    val cvpCenterState = mutableStateOf(true)
    // Reads the snapshot state on each access, so a composable reading it recomposes after
    // cvpCenterState.value is written.
    val isCVPCenter: Boolean
        get() = cvpCenterState.value

    // Backed by Compose state, so each assignment recomposes the readers. It starts as null.
    var showPopUpEvent: NavigationPopUpEvent? by mutableStateOf(null)

    // Compose state, true at first; the domain action shows the button and hides it again 5 s later.
    val mapOrientationButtonState = mutableStateOf(true)
    // Like isCVPCenter, this getter reads snapshot state so readers follow each write to
    // mapOrientationButtonState.
    val showMapOrientationButton: Boolean
        get() = mapOrientationButtonState.value
}
