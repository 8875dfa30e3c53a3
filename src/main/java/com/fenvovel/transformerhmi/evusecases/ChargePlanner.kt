package com.fenvovel.transformerhmi.evusecases

import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.error
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.ChargingPlanPreference
import com.fenvovel.transformerhmi.common.vo.EVChargePlan
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.EVWayPoint
import com.fenvovel.transformerhmi.common.vo.GeoLocation
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import kotlinx.coroutines.flow.first

/**
 * Plans a trip's charging stops through the EV route with a charging plan: its one plan's way points are the start
 * (with [chargePlan]'s battery level), each charging stop and the destination, with their battery levels and charge
 * times. The engine looks for the charging stations itself: the search radius is no setting of its request.
 */
class ChargePlanner(private val calculateEvRouteUseCase: CalculateEvRouteUseCase) {

    suspend fun chargePlan(
        source: LatLon,
        destination: LatLon,
        currentBatteryLevel: Float,
        evSettings: EVSettings?,
        stopChargeEnergyThresholdPercentage: Double,
        arrivalEnergyPercentage: Double,
        preferredChargerBrandId: String?,
        chargeStationRadius: Int
    ): EVTripPlanResponse {
        val place = SearchEntity(id = "", displayName = "", address = "", distance = 0f, geoCoordinates = destination)
        val request = CalculateRouteRequest.EvRouteRequest(
            TripPoints(mutableListOf(place)), source.toLocation(), GeoLocation(destination),
            ChargingPlanPreference(
                preferredConnectorTypes = evSettings?.connectorTypeForEVTripPlanner,
                preferredChargerBrands = preferredChargerBrandId?.let { listOf(it) },
                preferredArrivalBatteryLevel = arrivalEnergyPercentage.toLong(),
                preferredStartChargingBatteryLevel = 10L,
                preferredStopChargingBatteryLevel = stopChargeEnergyThresholdPercentage.toLong()
            ),
            enableChargingPlanning = true
        )
        val result = calculateEvRouteUseCase(request).first()
        result.error?.let { throw it }
        val route = result.data?.firstOrNull() ?: return EVTripPlanResponse(code = "NoRoute")
        val level = currentBatteryLevel.toInt()
        val stops = route.tripPoints.destinations.map {
            val ev = it.evParameter
            EVWayPoint(ev?.chargeDuration ?: 0f, it.geoCoordinates, it.navCoordinates ?: it.geoCoordinates,
                ev?.departBattery ?: 0, ev?.arrivalBattery ?: 0, it)
        }
        return EVTripPlanResponse(
            code = "Ok",
            chargePlanList = listOf(EVChargePlan(listOf(EVWayPoint(0f, source, source, level, level, null)) + stops))
        )
    }
}
