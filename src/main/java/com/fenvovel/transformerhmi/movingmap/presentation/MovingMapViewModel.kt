/*
 * Keeps the moving map screen's state for the view. Some fields are LiveData the view observes;
 * others are Compose states exposed through read-only Boolean or Int getters. loading is derived
 * from three of those states and recomputes whenever any of them changes. The internal states are
 * written from within the module, and prepareNavigation only through setPrepareNavigation. Plain
 * vars such as entities, isApproachingDestination and isTrafficBarEnabled notify nobody when they
 * change.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.SingleLiveData
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficFlowSegment
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.openhour.ArrivalOpenState

/**
 * Moving map viewmodel
 *
 */
class MovingMapViewModel : ViewModel() {

    /**
     * Because it starts with a null value, an observer attached now is called at once with null.
     * Fields built with MutableLiveData() have no value and stay silent until first set.
     */
    val routeInfo: MutableLiveData<RouteInfo?> = MutableLiveData(null)
    var entities: List<SearchEntity>? = null

    /**
     * A boolean value for telling whether the navigation is being started and route destination information
     * is loading.
     */
    private val prepareNavigation = mutableStateOf(false)
    internal val calculatingRoute = mutableStateOf(false)
    internal val maneuverReady = mutableStateOf(false)
    /**
     * True unless all three conditions clear. With calculation and preparation both false but no
     * maneuver yet, loading is still true; it becomes false only once maneuverReady is true and
     * the other two are false.
     */
    val loading: State<Boolean> = derivedStateOf {
        isCalculatingRoute || isPrepareNavigation || !isManeuverReady
    }

    val isCalculatingRoute: Boolean
        get() = calculatingRoute.value
    val isPrepareNavigation: Boolean
        get() = prepareNavigation.value
    val isManeuverReady: Boolean
        get() = maneuverReady.value

    val isLoading: Boolean
        get() = loading.value

    fun setPrepareNavigation(value: Boolean) {
        prepareNavigation.value = value
    }

    val isExceedMaxDest: MutableLiveData<Boolean> = MutableLiveData(false)


    val noRouteAvailable: MutableLiveData<Throwable> = MutableLiveData()

    internal val rerouting = mutableStateOf(false)

    val isRerouting: Boolean
        get() = rerouting.value

    val isAvoidingRouteSegment: MutableLiveData<Boolean> = MutableLiveData(false)

    val overviewStatusState = mutableStateOf(0)
    val overviewStatus: Int
        get() = overviewStatusState.value

    val enableZoomButton: MutableLiveData<Boolean?> = MutableLiveData()

    val avoidFailedNotification: MutableLiveData<List<AvoidFailedWarning>?> =
        MutableLiveData()


    val routeListForBetterRoutes: MutableLiveData<List<RouteInfo>?> =
        MutableLiveData()
    val betterRouteId: MutableLiveData<String?> =
        MutableLiveData()

    /**
     * Starts at 0, while the other better-route fields start without a value.
     */
    val betterRouteAdjustedTime: MutableLiveData<Int?> = MutableLiveData(0)
    val isBetterRouteShowing: MutableLiveData<Boolean?> =
        MutableLiveData(false)

    val arrivalOpenState: SingleLiveData<ArrivalOpenState?> =
        SingleLiveData()

    val alongRouteTrafficHeavyFlowSegments: MutableLiveData<List<AlongRouteTrafficFlowSegment>?> =
        MutableLiveData()
    val facedHeavyTrafficFlowSegment: MutableLiveData<AlongRouteTrafficFlowSegment?> =
        MutableLiveData()

    var isDayNightMode: MutableLiveData<Boolean?> = MutableLiveData()

    val isMelroDorEnabled: MutableLiveData<Boolean?> = MutableLiveData(false)
    val avoidRouteSegmentFailedStreetName: SingleLiveData<String?> =
        SingleLiveData()

    /**
     * A plain flag that notifies no observer when it changes, unlike approachingAroundSearchResult
     * below, whose results are grouped under string keys.
     */
    var isApproachingDestination = false
    val approachingAroundSearchResult = MutableLiveData<Map<String, List<SearchEntity>>?>()

    val showPopUpEvent: MutableLiveData<MovingMapPopUp?> = MutableLiveData()

    var isTrafficBarEnabled: Boolean = true


    val displaySpeedBar = mutableStateOf(false)

    val isDisplaySpeedBar: Boolean
        get() = displaySpeedBar.value

    val showMapOrientationButtonState = mutableStateOf(true)
    val showMapOrientationButton: Boolean
        get() = showMapOrientationButtonState.value


}
