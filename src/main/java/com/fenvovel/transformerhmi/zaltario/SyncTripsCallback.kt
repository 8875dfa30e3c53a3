/*
 * Adapts the SDK trip-sync callback to two optional lambdas. Failures are logged and rewrapped as
 * a plain Exception. Successes are logged and pass on only the response's success flag.
 */
package com.fenvovel.transformerhmi.zaltario

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsResponse
import com.fenvovel.transformer.appframework.log.TnLog

class SyncTripsCallback(
    val successCallback: ((Boolean) -> Unit)?,
    val failureCallback: ((Exception) -> Unit)?
) : Callback<SyncTripsResponse> {

    override fun onFailure(throwable: Throwable) {
        TnLog.e(
            "[ZaltaRioMobile]: NavZaltaRioService", "syncTrips fail, reason: ${throwable.message}"
        )
        // Only the message is carried over, so the original throwable's type and stack trace do
        // not reach the caller.
        failureCallback?.invoke(Exception(throwable.message))
    }

    override fun onSuccess(response: SyncTripsResponse) {
        TnLog.d(
            "[ZaltaRioMobile]: NavZaltaRioService", "syncTrips success, response: $response"
        )
        successCallback?.invoke(response.success)
    }
}
