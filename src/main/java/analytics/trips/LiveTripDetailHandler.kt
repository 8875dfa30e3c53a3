/*
 * Reads the current live trip, if any, and returns it in a success response, logging the request
 * before and the outcome after. Only the live trip's id is logged as the response. That id stays
 * null when there is no live trip or no trip info, and a missing live trip still yields SUCCESS
 * with a null payload.
 */
package analytics.trips

import drive.motion.analytics.GetLiveTripDetailCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLiveTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the [GetLiveTripDetailCall] request and returns its live trip detail response.
 *
 */

internal class LiveTripDetailHandler(
    private val liveTripService: GetLiveTripDetailCall,
    private val callingIndex: Int
) : suspend (CoroutineScope) -> GetLiveTripDetailResponse {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ): GetLiveTripDetailResponse {
        liveTripService.logRequest(
            callingIndex,
            null
        )
        liveTripService.let {
            return try {
                var tripId: String? = null
                val liveTrip =
                    liveTripService.getLiveTrip()
                liveTrip?.let { lt ->
                    lt.tripInfo?.let { lti ->
                        tripId = lti.tripId
                    }
                }
                it.logResponse(
                    callingIndex,
                    tripId
                )
                GetLiveTripDetailResponse(
                    ResponseStatus.SUCCESS,
                    liveTrip
                )
            } catch (exception: Exception) {
                // The error path logs only the error; unlike the success path, it logs no
                // response.
                it.logError(
                    callingIndex,
                    exception
                )
                GetLiveTripDetailResponse(
                    ResponseStatus.INTERNAL_SERVER_ERROR,
                    exception.message
                )
            }
        }
    }
}
