/*
 * Finds the first stored trip that qualifies as a driver trip and fetches its full detail. The
 * call logs the request first. Every outcome, including not-found and thrown exceptions, passes
 * through logResponse before returning, so each request is paired with a logged response.
 */
package analytics.trips

import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import drive.motion.analytics.GetLatestTripDetailCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the [GetLatestTripDetailCall] request and returns its trip detail response.
 *
 */

internal class LatestTripDetailHandler(
    private val tripRepository: GetLatestTripDetailCall,
    private val callingIndex: Int
) : suspend (CoroutineScope) -> GetLatestTripDetailResponse {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ): GetLatestTripDetailResponse {
        tripRepository.logRequest(callingIndex, null)
        val response = try {
            // Only ended driver trips with a score and a distance over 300 qualify.
            val dbTrip = tripRepository.dataRepository.queryByType(
                tripRepository.sdkParams.token,
                TripStatus.ENDED.code,
            ).firstOrNull {
                // Elvis binds tighter than == and &&, so this reads as DRIVER == (manual ?: auto
                // ?: DRIVER) && score && distance. Manual classification overrides auto, and a
                // trip with neither parsed counts as a driver trip. For example, a trip with a
                // null manual classification and an auto classification that parses to another
                // mode is skipped.
                TransportationMode.DRIVER == TransportationMode.parseType(it.manualClassificationType)
                    ?: TransportationMode.parseType(it.autoClassificationType) ?: TransportationMode.DRIVER
                        && it.tripScore > 0.0 && it.distance > 300.0
            }
            if (null != dbTrip) {
                val tripId =
                    dbTrip.id
                tripRepository.fetchTripDetail(tripId)
            } else {
                // A missing match is reported as an error status, not as a success with empty
                // detail.
                GetLatestTripDetailResponse(
                    ResponseStatus.INTERNAL_SERVER_ERROR,
                    "Could not get latest trip."
                )

            }
        } catch (exception: Exception) {
            tripRepository.logError(
                callingIndex,
                exception
            )
            GetLatestTripDetailResponse(
                ResponseStatus.INTERNAL_SERVER_ERROR,
                exception.message
            )
        }
        tripRepository.logResponse(
            callingIndex,
            response
        )
        return response

    }
}
