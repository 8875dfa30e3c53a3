package com.fenvovel.transformerhmi.evusecases

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The EV trip plan from [startLocation] to a destination: the charge planner's plans (emitChargePlans), their stops'
 * amenities filled in by the amenities provider; a failure is emitted as a [Result.Error] (emitChargePlanError).
 */
class GetEvTripPlanUseCase(
    val chargePlanner: ChargePlanner,
    val amenitiesProvider: CategoryManager?,
) {
    operator fun invoke(
        startLocation: LatLon,
        destination: LatLon,
        currentBatteryLevel: Float,
        evSettings: EVSettings?,
        stopChargeEnergyThreshold: Double,
        arrivalEnergyThreshold: Double,
        preferredChargerBrandId: String?
    ): Flow<Result<EVTripPlanResponse>> = flow {
        emitChargePlans(
            this, startLocation, destination, currentBatteryLevel, evSettings,
            stopChargeEnergyThreshold, arrivalEnergyThreshold, preferredChargerBrandId
        )
    }.catch { emitChargePlanError(this, it) }.flowOn(Dispatchers.IO)
}

/**
 * The amenities near [entity] among the category assets, as search results get them, or [orElse] when none.
 */
internal fun CategoryManager.buildAmenities(entity: SearchEntity, orElse: List<SearchCategory>?): List<SearchCategory>? =
    attachNearbyAmenities(listOf(entity)).first().facets?.nearby?.amenities ?: orElse
