/*
 * Queries the stored trips in a requested date range and returns the page together with a flag
 * from the query. It also logs a one-line summary of the request and the result.
 */
package analytics.trips

import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import app.velrolin.DateUtils2
import drive.motion.analytics.GetTripsCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the [GetTripsCall] request and returns the trip list.
 *
 */

internal class TripsHandler(
    private val tripsService: GetTripsCall,
    private val callingIndex: Int,
    private val request: GetTripsRequest
) : suspend (CoroutineScope) -> GetTripsResponse {
    override suspend operator fun invoke(scope: CoroutineScope): GetTripsResponse {
        tripsService.logRequest(
            callingIndex,
            request
        )
        return try {
            // Open ends default to the epoch and to now, and both bounds are widened to whole
            // days, so an end date given as midday still covers the rest of that day.
            val startDate = DateUtils2.startOfDay(request.startDate ?: Date(0))
            val endDate = DateUtils2.endOfDay(request.endDate ?: Date())
            val (result, trips) = tripsService.queryTrips(
                startDate,
                endDate,
                request.limit,
                request.offset, request.sortBy,
                request.transportationModes,
                request.excludeTripEvents
            )
            // This count of the token's ended trips in the range feeds only the log line, not the
            // response; a null token is counted as an empty string.
            val allCount = tripsService.dataRepository.getDatabase().getTripSummaryDao().countByStatusInTimeRange(
                tripsService.sdkParams.token ?: "",
                startDate, endDate,
                TripStatus.ENDED.code
            )
            tripsService.logResponse(
                callingIndex,
                "request:${request.limit} total:${allCount}, responseTripSize:${trips.size}, hasMore:$result."
            )
            GetTripsResponse(
                ResponseStatus.SUCCESS,
                null,
                result,
                trips
            )
        } catch (exception: Exception) {
            tripsService.logError(
                callingIndex,
                exception
            )
            GetTripsResponse(ResponseStatus.INTERNAL_SERVER_ERROR, exception.message)
        }
    }
}
