/*
 * Holds Compose-observable state for a detail panel: route options, an EV route, the selected
 * route, the shown entity, an intent string, and loading and error flags. Two derived values,
 * isRouteReady and estimatedInfo, recompute whenever the states they read change. The loading
 * flags are writable state objects inside the module but read-only Boolean views outside it.
 * needAutoGoTripPlan can change only through updateNeedAutoGoTripPlan.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TimeUnitVO
import com.fenvovel.transformerhmi.elementkit.EstimatedInfo
import com.fenvovel.transformerhmi.shared.openhour.OpenState

@StabilityInferred(parameters = 0)
class DetailPanelViewModel : ViewModel() {
    var routeInfo: List<RouteInfo>? by mutableStateOf(null)
    var evRouteInfo: RouteInfo? by mutableStateOf(null)
    var needAutoGoTripPlan: Boolean by mutableStateOf(false)
        private set
    internal val calculatingChargers = mutableStateOf(false)
    /**
     * Delegates to the same state object, so module code writing calculatingChargers.value updates
     * this read-only view.
     */
    val isCalculatingChargers: Boolean by calculatingChargers
    var indexOfRemoveStop: Int? by mutableStateOf(null)
    var selectedRouteIndex: Int? by mutableStateOf(null)
    var detailEntity: SearchEntity? by mutableStateOf(null)
    var detailIntent: String by mutableStateOf("addDestination")
    internal val calculatingRoute = mutableStateOf(false)
    val isCalculatingRoute: Boolean by calculatingRoute
    var noRouteAvailable: Throwable? by mutableStateOf(null)
    var tempWayPoint: SearchEntity? by mutableStateOf(null)
    val timeToStop = mutableStateOf(0f)
    var distanceUnitVO: DistanceUnitVO? by mutableStateOf(null)
    var etaUnitVO: TimeUnitVO? by mutableStateOf(null)
    var eteUnitVO: TimeUnitVO? by mutableStateOf(null)
    /**
     * Plain var rather than state, so assigning it triggers no recomposition.
     */
    var chargerBlackList: List<String>? = null
    var majorRoad: String? by mutableStateOf(null)
    var arrivalOpenState: OpenState? by mutableStateOf(null)
    /**
     * True with no error and either a non-empty route list or an EV route, or for the three listed
     * intents regardless of routes or error.
     */
    val isRouteReady: Boolean by derivedStateOf {
        (noRouteAvailable == null && !routeInfo.isNullOrEmpty()) || (noRouteAvailable == null && evRouteInfo != null) || detailIntent == "removeWaypoint" || detailIntent == "removeWaypointOnEVMode" || detailIntent == "findChargeOnEVMode"
    }

    val estimatedInfo: EstimatedInfo? by derivedStateOf {
        // For example, intent "removeWaypoint" makes isRouteReady true yet yields null here, while
        // "findChargeOnEVMode" yields info.
        if (isRouteReady && (detailIntent != "removeWaypoint" && detailIntent != "removeWaypointOnEVMode")) {
            // Each part is "value unit" (ete lowercases its unit), and a null unit object gives an
            // empty string.
            val eta = etaUnitVO?.let { etaUnitVO -> etaUnitVO.value + " " + etaUnitVO.unit }.orEmpty()
            val ete = eteUnitVO?.let { eteUnitVO -> eteUnitVO.value + " " + eteUnitVO.unit.lowercase() }.orEmpty()
            val distance = distanceUnitVO?.let { disUnitVO -> disUnitVO.value + " " + disUnitVO.unit }.orEmpty()
            EstimatedInfo(eta, ete, distance)
        } else null
    }
    var safetyRouteId: String? by mutableStateOf(null)
    var easiestRouteId: String? by mutableStateOf(null)

    fun updateNeedAutoGoTripPlan(value: Boolean) {
        needAutoGoTripPlan = value
    }
}
