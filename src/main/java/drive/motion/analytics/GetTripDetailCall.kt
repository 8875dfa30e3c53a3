/*
 * Answers a request for one trip's detail by running a TripDetailHandler on the injected
 * dispatcher. The handler receives the request itself, together with this call and the calling
 * index. The database manager, trip converter and motion state are public vals, so any code
 * holding this call can read them.
 */
package drive.motion.analytics

import app.zaltario.BaseZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripAssembler
import analytics.trips.TripDetailHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.zaltario.sdk.MotionState

/**
 * Gets the detail of one specific trip.
 */
class GetTripDetailCall(
    scope: CoroutineScope,
    val sdkParams: MotionState,
    val dataRepository: ZaltaRioDatabaseManager,
    val tripConverter: TripAssembler,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall<GetTripDetailRequest, GetTripDetailResponse>(scope) {

  override fun getTag(): String {
    return "GetTripDetailCall"
  }

  /**
   * Runs the request on [dispatcher].
   */
  override suspend fun doRequest(
      callingIndex: Int,
      apiRequest: GetTripDetailRequest
  ): GetTripDetailResponse {
    // withContext suspends the caller until the handler block finishes on dispatcher and then
    // returns its result unchanged.
    val request = apiRequest as GetTripDetailRequest

    //Start the workflow, and wait the execution result back.
    return withContext(dispatcher, TripDetailHandler(this@GetTripDetailCall, callingIndex, request))
  }
}
