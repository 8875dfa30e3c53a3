/*
 * Requests charge plans from the use case's chargePlanner, fills amenities into each waypoint
 * entity's nearby facet, then emits the plans as Result.Success. Enrichment mutates the plans in
 * place and is skipped when amenitiesProvider is null.
 */
package com.fenvovel.transformerhmi.evusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.LatLon

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetEvTripPlanUseCase.emitChargePlans(
    collector: FlowCollector<Result<EVTripPlanResponse>>,
    startLocation: LatLon,
    destination: LatLon,
    currentBatteryLevel: Float,
    evSettings: EVSettings?,
    stopChargeEnergyThreshold: Double,
    arrivalEnergyThreshold: Double,
    preferredChargerBrandId: String?
) {
    // The station search radius is fixed at 10 rather than taken from the caller.
    val chargePlans = chargePlanner.chargePlan(
        source = startLocation,
        destination = destination,
        currentBatteryLevel = currentBatteryLevel,
        evSettings = evSettings,
        stopChargeEnergyThresholdPercentage = stopChargeEnergyThreshold,
        arrivalEnergyPercentage = arrivalEnergyThreshold,
        preferredChargerBrandId = preferredChargerBrandId,
        chargeStationRadius = 10
    )

    // Fill in the amenities of every waypoint entity's nearby facets
    amenitiesProvider?.apply {
        // The sequence is lazy, so the final count() is what runs the apply side effects; its
        // result is discarded.
        chargePlans.chargePlanList?.asSequence()?.flatMap {
            it.wayPointList?.asSequence() ?: emptySequence()
        }?.mapNotNull {
            it.entity
        }?.mapNotNull {
            it.facets?.nearby?.apply {
                amenities = if (nearbyCategoryList != null) {
                    // buildAmenities receives the entity itself; a null nearbyCategoryList clears
                    // amenities instead.
                    buildAmenities(it, null)
                } else {
                    null
                }
            }
        }?.count()
    }

    collector.emit(Result.Success(chargePlans))
}
