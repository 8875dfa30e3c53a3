/*
 * Looks up one stored trip by the requested id and converts it into the trip detail response.
 * Before the lookup, it posts a notification event naming the trip. A trip that is missing, owned
 * by another user or not ended yields SUCCESS with a null trip rather than an error, so callers
 * must check the payload.
 */
package analytics.trips

import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import drive.motion.analytics.GetTripDetailCall
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import eventbus.EventBus2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the [GetTripDetailCall] request and returns its trip detail response.
 *
 */

internal class TripDetailHandler(
    private val tripDetailService: GetTripDetailCall,
    private val callingIndex: Int,
    private val request: GetTripDetailRequest
) : suspend (CoroutineScope) -> GetTripDetailResponse {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ): GetTripDetailResponse {
        tripDetailService.logRequest(
            callingIndex,
            request
        )
        val start = "Get TripDetails " + request.tripId
        // The event is posted outside the try, so an exception here reaches the caller instead of
        // becoming an error response.
        EventBus2.getDefault().post(
            SDKNotificationEvent(
                100,
                SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                SDKNotificationEvent.NotificationLevel.NORMAL,
                start
            )
        )
        return try {
            // A null tripId is looked up as an empty string rather than skipping the query.
            val dbTripEntity =
                tripDetailService.dataRepository.getDatabase().getTripSummaryDao()
                    .getTrip(request.tripId ?: "")

            // Only ended trips of the current user are returned.
            val response = if (dbTripEntity == null || tripDetailService.sdkParams.token != dbTripEntity.userId ||
                TripStatus.ENDED.code != dbTripEntity.status
            ) {
                null
            } else {
                tripDetailService.tripConverter.buildTrip(
                    dbTripEntity,
                    true
                )
            }
            // The logged response is the converted trip, or null when the checks above reject the
            // row.
            tripDetailService.logResponse(callingIndex, response)
            GetTripDetailResponse(ResponseStatus.SUCCESS, null, response)
        } catch (exception: Exception) {
            tripDetailService.logError(callingIndex, exception)
            GetTripDetailResponse(ResponseStatus.INTERNAL_SERVER_ERROR, exception.message)
        }
    }
}
