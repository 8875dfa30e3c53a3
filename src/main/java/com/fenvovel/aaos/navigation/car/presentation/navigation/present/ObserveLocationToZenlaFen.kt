/*
 * Forwards each vehicle location to the drive service; collectLatest cancels an unfinished send
 * when a newer location arrives.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.transformerhmi.ZaltaRioManager
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NavigationDomainAction.observeLocationToZenlaFen(
	zaltaRioManager: ZaltaRioManager,
) {
	getVehicleLocationUseCase.observeVehicleLocation().collectLatest { location ->
		sendLocationToDriveService(zaltaRioManager, location)
	}
}
