/*
 * Builds the route preview on a planning screen and keeps its state in LiveData on mPreviewModel.
 * requestEvTripPlan fetches an EV charging plan and posts its way points to chargersOnRoute.
 * requestRoute turns a destination, plus any way points, into a route request, then posts the
 * routing flag, the results, a duration and, for EV plans, a trip summary. selectRoute,
 * selectRouteById and getDefaultRouteIndex then read the posted routeResult to pick a route.
 * mPreviewModel must be assigned before any method that reads it, and the coroutines run in its
 * viewModelScope.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.annotation.IntRange
import androidx.lifecycle.viewModelScope
import com.google.android.gms.measurement.internal.toLogString
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummaryEntity
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.extension.geoLocation
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.EVWayPoint
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.common.vo.dataevent.NavRouteTrigger
import com.fenvovel.transformerhmi.common.vo.dataevent.routeEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.evusecases.GetEvTripPlanUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import app.search.StopItemTextFormatter
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RoutePreviewDomainAction(
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val calculateRouteUseCase: CalculateRouteUseCase,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val appSharePreference: AppSharePreference,
    private val settingManager: SettingManager,
    private val getEvTripPlanUseCase: GetEvTripPlanUseCase,
    private val evSettings: EVSettings,
) {
    private val TAG = "[Car]: RoutePreviewDomainAction"

    /**
     * Reading this before the owner assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mPreviewModel: PlanningViewModel

    /**
     * Returns without posting anything when the vehicle location or the destination's geoLocation
     * is unknown. With no way points the trip is just the destination. Given way points [start, A,
     * B, dest], the trip is [A', B', dest'].
     */
    fun requestRoute(destination: SearchEntity, evWayPointList: List<EVWayPoint>?) {
        val vehicleLocation = getVehicleLocationUseCase.value ?: return
        val searchEntityLocation = destination.geoLocation ?: return
        val list = if (evWayPointList.isNullOrEmpty()) {
            mutableListOf(destination)
        } else {
            // Intermediate charging stops only: the first and last way points are skipped
            val list = evWayPointList.drop(1).dropLast(1).mapNotNull {
                // Way points with no entity are dropped, so the stop list can be shorter than the
                // plan.
                val entity = it.entity ?: return@mapNotNull null
                // Falls back to an empty name when the first connector has no brand.
                val brandName = entity.facets?.evConnector?.connectorList?.firstOrNull()?.brand?.brandName ?: ""
                entity.copy(displayName = brandName, geoCoordinates = it.geoLocation, navCoordinates = it.navLocation, chargerType = 2)
            }
            // The charge parameters from the final way point are set on a copy, not on the passed
            // destination.
            val searchEntity = destination.copy()
            evWayPointList.lastOrNull()?.let { point -> searchEntity.evParameter = EvParameter(point.chargeDuration, point.departBattery, point.arrivalBattery) }
            list.toMutableList().apply { add(searchEntity) }
        }

        mPreviewModel.viewModelScope.launch {
            // Asks for three routes. The heading is the bearing cut to an Int, so 271.8 becomes
            // 271.
            val request = CalculateRouteRequest.RouteRequest(tripPoints = TripPoints(list), startLocation = vehicleLocation, destinationLocation = searchEntityLocation, routeCount = 3, routePreferences = settingManager.settingEntity.avoidOnRoute, heading = vehicleLocation.bearing.toInt())
            // Clears the old current route and results before any emission, so stale routes never
            // show during routing. onCompletion also runs on error or cancellation, so routing
            // always returns to false.
            calculateRouteUseCase.calculateRoute(request).onStart {
                mPreviewModel.routing.postValue(true)
                mPreviewModel.currentRoute.postValue(null)
                mPreviewModel.routeResult.postValue(null)
            }.onCompletion {
                mPreviewModel.routing.postValue(false)
            }.collectLatest {
                TnLog.d(TAG, it.toLogString("CalculateRouteUseCase"))
                val allRoutes = it.getData<List<RouteInfo>>()
                // On an empty or missing result nothing is posted, and routeResult stays null from
                // onStart.
                if (allRoutes.isNullOrEmpty()) return@collectLatest

                // The first route sets the duration and the summary. currentRoute is not set here,
                // so getDefaultRouteIndex falls back to routeStyle.
                val routeInfo = allRoutes.first()
                mPreviewModel.routeDuration.postValue(routeInfo.route.duration)
                mPreviewModel.routeResult.postValue(allRoutes)
                if (!evWayPointList.isNullOrEmpty()) {
                    mPreviewModel.tripSummary.postValue(routeInfo.toTripSummary(destination, evWayPointList))
                }
            }
        }
    }

    /**
     * The trip's summary through the plan's way points (the start, the charging stops, the destination): its total,
     * then a charging entity for each stop and the destination's, each with its arrival time on the route's legs.
     */
    private fun RouteInfo.toTripSummary(destination: SearchEntity, evWayPointList: List<EVWayPoint>): TripSummary {
        // Drops the start point. For [start, A, B, dest], stops are [A, B, dest] and
        // evWayPointCount is 2, which leaves out the destination.
        val stops = evWayPointList.drop(1)
        val total = TripSummaryEntity(TripSummaryEntity.TOTAL_TIME_DISTANCE, duration = route.duration,
            distance = route.distance, evWayPointCount = stops.size - 1, ete = route.duration)
        return TripSummary(destination, this, listOf(total) + stops.mapIndexed { index, point ->
            val ete = tripPoints.getEteToSpecificStop(index, this)
            // Only the last stop becomes the destination entry and takes the destination's name.
            val last = index == stops.lastIndex
            TripSummaryEntity(
                if (last) TripSummaryEntity.EV_DESTINATION else TripSummaryEntity.EV_CHARGE_WAYPOINT, point,
                evWayPointCount = stops.size - 1, ete = ete, name = if (last) destination.displayName else point.entity?.displayName,
                eta = StopItemTextFormatter.formatTimeOfDay(Date().time + (ete?.toLong() ?: 0L) * 1000)
            )
        }, null)
    }

    /**
     * For an electric vehicle with trip plans on, the EV trip plan to [destination] from the vehicle; its way points
     * (none when it failed) go to chargersOnRoute, through which the preview routes again.
     */
    fun requestEvTripPlan(destination: SearchEntity) {
        // Returns unless the power type is 1 and EV trip plans are enabled.
        if (secretSettingSharedPreference.getPowerType() != 1 || !secretSettingSharedPreference.isEvTripPlanEnabled()) return
        val vehicleLocation = getVehicleLocationUseCase.value ?: return
        val place = destination.geoCoordinates ?: return
        mPreviewModel.viewModelScope.launch {
            // Remaining battery falls back to 90 when it is not stored.
            getEvTripPlanUseCase(
                vehicleLocation.toLatLon(), place, secretSettingSharedPreference.getFloat("remainingBatteryPercentage", 90f),
                evSettings, secretSettingSharedPreference.getStopEnergyThreshold(),
                secretSettingSharedPreference.getArrivalEnergyThreshold(), null
            ).collect {
                // When there is no data, a response with code "Error" is made up, which
                // isEvTripPlanFailed reports as failed.
                val plan = it.getData<EVTripPlanResponse>() ?: EVTripPlanResponse(code = "Error", message = it.toString())
                mPreviewModel.evTripPlanResponse.postValue(plan)
                // Only the first charge plan's way points are used. An absent plan posts an empty
                // list.
                mPreviewModel.chargersOnRoute.postValue(plan.chargePlanList?.firstOrNull()?.wayPointList.orEmpty())
            }
        }
    }

    fun selectRoute(@IntRange(0) index: Int) {
        // An index at or beyond the result count is ignored with no log.
        if (index < (mPreviewModel.routeResult.value?.size ?: 0)) {
            val value = mPreviewModel.routeResult.value?.getOrNull(index)
            if (value != null) {
                if (mPreviewModel.routeResult.value?.contains(value) == true) {
                    mPreviewModel.routeDuration.postValue(value.route.duration)
                    mPreviewModel.currentRoute.postValue(value)
                }
            } else {
                // Reached for a negative index, such as the -1 from selectRouteById when no id
                // matches.
                TnLog.w(TAG, "mPreviewModel.routeResult.value?.getOrNull(index) is nul")
            }
        }
    }

    fun selectRouteById(routeId: String) {
        // Returns only when there are no results. An unknown id gives -1, which is stored in
        // selectedRouteIndex and passed to selectRoute.
        val index = mPreviewModel.routeResult.value?.indexOfFirst { it.routeId == routeId } ?: return
        mPreviewModel.selectedRouteIndex = index
        selectRoute(index)

        // The tracking event is sent only when the id matched a route.
        mPreviewModel.routeResult.value?.find { it.routeId == routeId }?.let {
            EventTracking.send(it.routeEvent(NavRouteTrigger.DEVIATION, "ALTERNATIVE_ROUTE"))
        }
    }

    fun getDefaultRouteIndex(): Int {
        val routeList = mPreviewModel.routeResult.value
        val currentRoute = mPreviewModel.currentRoute.value
        // With a current route, returns its position in the results, or -1 if it is no longer
        // among them.
        if (currentRoute != null && routeList != null) {
            return routeList.indexOfFirst { it.routeId == currentRoute.routeId }
        }

        // With no results this is 0. Otherwise it is the first route with routeStyle 0, or 0 if
        // none has it.
        val routeResult = mPreviewModel.routeResult.value ?: return 0
        val defaultIndex = routeResult.indexOfFirst { it.route.routeStyle == 0 }
        return if (defaultIndex >= 0) defaultIndex else 0
    }

    fun getLowEnergyThreshold(): Int {
        // The stored threshold is converted with toInt.
        return secretSettingSharedPreference.getLowBatteryThreshold().toInt()
    }

    fun isEvTripPlanFailed(): Boolean {
        // A null code, meaning no response has been posted yet, counts as not failed. "Ok" and
        // "NoMatch" are the only codes that count as success.
        val code = (mPreviewModel.evTripPlanResponse.value as? EVTripPlanResponse)?.code
        return code != null && code != "Ok" && code != "NoMatch"
    }

    fun isSaferRouteAsDefault(): Boolean {
        return appSharePreference.getBoolean("saferRouteAsDefault")
    }
}
