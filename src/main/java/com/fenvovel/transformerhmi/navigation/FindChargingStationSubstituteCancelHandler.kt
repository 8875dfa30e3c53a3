/*
 * Cancellation handler that logs an error and disposes the charge-station Task it was built with;
 * the cause argument, null or not, is ignored, so every cancellation disposes the task.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.chargestation.model.ChargeStationResponse
import com.fenvovel.transformer.appframework.log.TnLog

/** Handler for [CancellableContinuation.invokeOnCancellation]. */
internal class FindChargingStationSubstituteCancelHandler(
    private val task: Task<ChargeStationResponse>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        TnLog.e("[NavigationService]:NavigationService", "findSubstitute invokeOnCancellation")
        task.dispose()
    }
}
