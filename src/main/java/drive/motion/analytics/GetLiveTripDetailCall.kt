package drive.motion.analytics

import app.zaltario.BaseZaltaRioCall
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLiveTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLiveTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.LiveTrip
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripAssembler
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import analytics.trips.LiveTripDetailHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.zaltario.sdk.MotionState

/**
 * Gets the detail of the live trip.
 */
class GetLiveTripDetailCall(
    scope: CoroutineScope,
    val sdkParams: MotionState,
    val dataRepository: ZaltaRioDatabaseManager,
    val tripConverter: TripAssembler,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall<GetLiveTripDetailRequest, GetLiveTripDetailResponse>(scope) {

  override fun getTag(): String {
    return "GetLiveTripDetailCall"
  }

  /**
   * Runs the request on [dispatcher].
   */
  override suspend fun doRequest(
      callingIndex: Int,
      apiRequest: GetLiveTripDetailRequest
  ): GetLiveTripDetailResponse {
    apiRequest as GetLiveTripDetailRequest
    // The cast above throws for any other request type. The handler block runs on the dispatcher,
    // and its result is returned.
    return withContext(dispatcher, LiveTripDetailHandler(this@GetLiveTripDetailCall, callingIndex))
  }

  /**
   * Loads the live trip of the current user from the database, or null if there is none.
   */
  fun getLiveTrip(): LiveTrip? {
    // The token is the user id that scopes the database query.
    val userId = sdkParams.token

    //Query all LIVE trip summaries from the data source, then convert to live trip, and return it.
    val latestLiveTripSummary =
        dataRepository.queryByType(userId, TripStatus.LIVE.code)
    // An empty query result means the user has no live trip, so null is returned rather than an
    // error.
    return when (latestLiveTripSummary.isEmpty()) {
      true -> null
      else -> {
        // Several live trips are tolerated: only a warning is logged and the first row, in query
        // order, is converted.
        if (latestLiveTripSummary.size > 1) {
          Log.w("DRIVE_MOTION", "When getting the detail of the live trip, there is more than one live trip.")
        }

        //Only the first one is converted, there should only be one live trip.
        tripConverter.buildLiveTrip(latestLiveTripSummary.first())
      }
    }
  }
}
