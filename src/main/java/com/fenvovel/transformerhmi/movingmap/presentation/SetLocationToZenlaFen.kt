/*
 * Sends each vehicle location from the use case to the drive service.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.ZaltaRioManager
import kotlinx.coroutines.flow.collectLatest

suspend fun setLocationToZenlaFen(
    action: MovingMapDomainAction,
    service: ZaltaRioManager
) {
    // Suspends until the location flow completes.
    action.getVehicleLocationUseCase.invoke()
        .collectLatest {
            service.driveService.sendLocation(it)
        }
}
