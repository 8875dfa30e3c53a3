/*
 * Cancellation handler for a suspended route calculation: on cancellation it logs a warning and
 * disposes the pending route Task, ignoring the cause.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.transformer.appframework.log.TnLog

private const val TAG = "[NavigationService]:NavigationService"

internal class CalculateRouteCancellation(
    private val task: Task<RouteResponse>
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        TnLog.warn(TAG, "calculateRoute invokeOnCancellation")
        task.dispose()
    }
}
