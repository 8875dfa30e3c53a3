/*
 * Estimates where the battery runs out along the given route and posts that point to the view
 * model.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.LatLon
import kotlinx.coroutines.flow.first
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvDetailDomainAction

internal class BatteryRunOutLocationCalculation(private val domainAction: EvDetailDomainAction, private val route: List<LatLon>) {
    suspend fun calculate() {
        // Only the first value of the use case's flow is awaited, so the call suspends until it
        // arrives.
        domainAction.getBatteryRunOutLocationUseCase.getBatteryRunOutLocation(
            route,
            domainAction.vehicleInfo.getCurrentBatteryLevel(),
            domainAction.evSettings
        ).first().apply {
            // A failed result or a missing coordinate posts nothing, so the earlier location stays
            // as it was.
            if (succeeded) {
                data?.latLon?.let { latLon ->
                    domainAction.vm.batterRunOutLocation.postValue(latLon)
                }
            }
        }
    }
}
