/*
 * Hands one location to the ZaltaRioManager's drive service and suspends until that call returns.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.location.Location
import com.fenvovel.transformerhmi.ZaltaRioManager

internal suspend fun sendLocationToDriveService(
	zaltaRioManager: ZaltaRioManager,
	location: Location,
) {
	zaltaRioManager.driveService.sendLocation(location)
}
