/*
 * Removes the upcoming stop from the active route. It takes the current route's not-reached points
 * and drops the one equal to the next destination. It then recalculates a route from the vehicle's
 * location with the stored route style and avoid preferences, and asks the navigation updater to
 * switch to the first returned route id. Any missing value along the way returns false; otherwise
 * the updater's Boolean is returned.
 */
package com.fenvovel.transformerhmi.navigationusecases

import android.location.Location
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.extension.geoLocation
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TripPoints
import kotlinx.coroutines.flow.firstOrNull

class RemoveWayPointUseCase(
    private val settingsService: SettingManager,
    private val locationLiveData: GetVehicleLocationUseCase,
    private val routeInfoLiveData: NavigationRouteUseCase,
    private val routeRepository: CalculateRouteUseCase,
    private val wayPointRepository: UpdateNavigationUseCase
) {
    suspend operator fun invoke(): Boolean {
        val currentRouteInfo = routeInfoLiveData.value ?: return false
        // A route without trip points, or without a not-reached list, stops here with false.
        val wayPoints = currentRouteInfo.tripPoints?.notReachedPoints ?: return false
        // The next stop (the first not-reached point) is removed.
        val removeIndex = wayPoints.indexOf(currentRouteInfo.tripPoints?.nextDestination)
        // A single remaining point returns false before any route is calculated.
        if (wayPoints.size <= 1 || removeIndex == -1) {
            return false
        }
        // The route info's list is copied, so removing an entry does not change the current
        // route's own trip points.
        val removedWayPoints = wayPoints.toMutableList()
        // Example: points [B, C, D] with next destination B leave [C, D] for the new trip.
        removedWayPoints.removeAt(removeIndex)

        val afterRemoveTripPoints = TripPoints(removedWayPoints)
        val currentLocation =
            locationLiveData.value ?: return false
        val currentLocationPoint = afterRemoveTripPoints.destination?.geoLocation ?: return false
        // Only the first emission of the calculation flow is used; a flow that completes empty
        // yields null and returns false below.
        val result = routeRepository.calculateRoute(
            CalculateRouteRequest.RouteRequest(
                tripPoints = afterRemoveTripPoints,
                startLocation = currentLocation,
                destinationLocation = currentLocationPoint,
                routeStyle = settingsService.settingEntity.routeStyle,
                routePreferences = settingsService.settingEntity.avoidOnRoute,
                heading = currentLocation.bearing.toInt(),
            )
        ).firstOrNull()

        val routeInfoList = result?.getData() as List<RouteInfo>? ?: return false

        // Only the first calculated route's id is passed on, and a null or empty route list
        // returns false.
        val removeResult =
            wayPointRepository.updateNavigation(routeInfoList.firstOrNull()?.routeId ?: return false)
                .firstOrNull()
                ?.getData() as Boolean? ?: return false
        return removeResult
    }
}
