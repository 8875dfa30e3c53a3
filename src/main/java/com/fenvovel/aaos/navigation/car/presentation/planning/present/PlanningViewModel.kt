/*
 * Holds the route-planning screen's state: LiveData holders passed in through the constructor,
 * plus three Compose state properties that recompose their readers when changed. The class has no
 * methods, so callers set and read every value here.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.EVWayPoint
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Each holder has a default, so the class builds with no arguments. routing starts true,
 * routeDuration 0f and addedRouteIds an empty list. The rest start with no value, so observers get
 * nothing until the first set or post.
 */
class PlanningViewModel(
    val destination: MutableLiveData<SearchEntity> = MutableLiveData<SearchEntity>(),
    val routing: MutableLiveData<Boolean> = MutableLiveData(true),
    val chargersOnRoute: MutableLiveData<List<EVWayPoint>> = MutableLiveData(),
    val evTripPlanResponse: MutableLiveData<EVTripPlanResponse> = MutableLiveData(),
    val routeResult: MutableLiveData<List<RouteInfo>> = MutableLiveData(),
    val routeDuration: MutableLiveData<Float> = MutableLiveData(0f),
    val currentRoute: MutableLiveData<RouteInfo> = MutableLiveData(),
    val addedRouteIds: MutableLiveData<List<String>> = MutableLiveData(emptyList()),
    val tripSummary: MutableLiveData<TripSummary> = MutableLiveData(),
    val saferRouteId: MutableLiveData<String> = MutableLiveData(),
    val fasterRouteId: MutableLiveData<String> = MutableLiveData()
) : ViewModel() {
    val isSaferRouteAsDefault by mutableStateOf<Boolean>(false)
    /**
     * Compose tracks reads of these delegated properties, so assigning either one recomposes its
     * readers. showPopupEvent starts null and selectedRouteIndex starts at 0.
     */
    var showPopupEvent by mutableStateOf<StabilityMarker?>(null)
    var selectedRouteIndex by mutableStateOf(0)
}
