/*
 * Answers a latest-trip-detail request by switching to the injected dispatcher and running a
 * LatestTripDetailHandler there. The handler is built from this call and the calling index.
 * fetchTripDetail turns the analytics client's callback-based trip detail request into a
 * suspending call: the caller waits until LatestTripDetailCallback resumes the continuation.
 */
package drive.motion.analytics

import app.zaltario.BaseZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import app.brivovex.ZaltaRioDatabaseManager
import analytics.trips.LatestTripDetailHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.zaltario.sdk.MotionState

/**
 * Gets the detail of the latest trip.
 */
class GetLatestTripDetailCall(
    scope: CoroutineScope,
    val sdkParams: MotionState,
    val dataRepository: ZaltaRioDatabaseManager,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall<GetLatestTripDetailRequest, GetLatestTripDetailResponse>(scope) {

  override fun getTag(): String {
    return "GetLatestTripDetailCall"
  }


  /**
   * Runs the request on [dispatcher].
   */
  override suspend fun doRequest(
      callingIndex: Int,
      apiRequest: GetLatestTripDetailRequest
  ): GetLatestTripDetailResponse {
    apiRequest as GetLatestTripDetailRequest
    // The handler is the block that withContext runs, not a context element. Its result becomes
    // the response, and an exception it throws reaches the caller of doRequest.
    return withContext(
        dispatcher,
        LatestTripDetailHandler(this@GetLatestTripDetailCall, callingIndex)
    )
  }

  /**
   * Requests the detail of the given trip from the analytics client and suspends until the callback resumes.
   */
  suspend fun fetchTripDetail(tripId: String): GetLatestTripDetailResponse = suspendCancellableCoroutine { continuation ->
    ZaltaRioService.getZaltaRioAnalyticsClient().getTripDetailRequest().withTripId(tripId)
        .build().execute(LatestTripDetailCallback(continuation))
  }
}
