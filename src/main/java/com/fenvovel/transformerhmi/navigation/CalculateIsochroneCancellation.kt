/*
 * Cancellation handler for a suspended isochrone calculation: on cancellation it logs a warning
 * and disposes the pending isochrone Task, ignoring the cause it is given.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.direction.model.IsochroneResponse
import com.fenvovel.transformer.appframework.log.TnLog

private const val TAG = "[NavigationService]:NavigationService"

internal class CalculateIsochroneCancellation(
    private val task: Task<IsochroneResponse>
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        TnLog.warn(TAG, "calculateIsochrone invokeOnCancellation")
        task.dispose()
    }
}
