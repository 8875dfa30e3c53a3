/*
 * Bridges a callback-based trip detail request to a suspended coroutine. A failure resumes the
 * continuation with an internal-server-error status and the throwable's message. A success resumes
 * it with a success status and the returned trip.
 */
package drive.motion.analytics

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LatestTripDetailCallback(val continuation: CancellableContinuation<GetLatestTripDetailResponse>) :
    Callback<GetTripDetailResponse> {


    override fun onFailure(throwable: Throwable) {
        continuation.resume(GetLatestTripDetailResponse(ResponseStatus.INTERNAL_SERVER_ERROR, throwable.message))
    }

    override fun onSuccess(getTripDetailResponse: GetTripDetailResponse) {
        continuation.resume(GetLatestTripDetailResponse(ResponseStatus.SUCCESS, null, getTripDetailResponse.trip))
    }
}
