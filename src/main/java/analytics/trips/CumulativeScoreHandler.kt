/*
 * Computes a cumulative driving score from ended trips, using the call's shared updating flag to
 * keep two computations from running at once. handle first claims the flag and clears the call's
 * cache when the token or the current day differs from what the cache was built for. It then fixes
 * anchorTime, checks that trip history covers a full scoring interval, and loads the earlier trips
 * and today's trips into the call. CumulativeScoreCall.buildCumulativeScore then produces the
 * result. Each return made after the flag is claimed resets the flag first.
 */
package analytics.trips

import app.velrolin.DateUtils2
import java.util.concurrent.TimeUnit
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import drive.motion.analytics.CumulativeScoreCall
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus

class CumulativeScoreHandler(private val call: CumulativeScoreCall,
                             private val count: Int,
                             private val request: GetCumulativeScoreRequest
) {
    fun handle(): GetCumulativeScoreResponse {
        call.logRequest(count, request)

        // compareAndSet claims the flag atomically; if another request holds it, this one returns
        // INVALID_REQUEST without resetting the flag, which stays owned by the running request.
        if (!call.updating.compareAndSet(false, true)) {
            call.logError(count, ZaltaRioException("Get Cumulative Score is processing."))
            return GetCumulativeScoreResponse(
                status = ResponseStatus.INVALID_REQUEST,
                message = "Get Cumulative Score is processing."
            )
        }
        call.updating.set(true)

        val user = call.sdkParamsHolder.token
        // update is midnight of today; the cache is cleared when either the token differs from
        // cacheTag or this midnight differs from updateTime.
        val update = DateUtils2.startOfDay(System.currentTimeMillis())
        val scoringInterval = call.settings.scoringInterval
        if (user != call.cacheTag || call.updateTime != update) {
            call.clearCache()
        }

        // anchorTime is taken once and stored on call, so every time window below is measured from
        // the same moment.
        call.anchorTime = System.currentTimeMillis()
        try {
            // A null token is searched as an empty string; with no ended trip at all there is no
            // history to score.
            val earliest = call.dataRepositoryService.getDatabase().getTripSummaryDao().getEarliestTrip(
                user ?: "",
                TripStatus.ENDED.code
            ) ?: run {
                call.updating.set(false)
                call.logError(count, ZaltaRioException("Could not get any completed trip."))
                return GetCumulativeScoreResponse(
                    status = ResponseStatus.INVALID_REQUEST,
                    message = "Could not get any completed trip."
                )
            }
            val n = earliest.createTime
            // report is midnight scoringInterval.days before the anchor day, e.g. 7 days from noon
            // on the 10th gives midnight of the 3rd.
            val report = DateUtils2.startOfDay(call.anchorTime - TimeUnit.DAYS.toMillis(scoringInterval.days.toLong()))
            val existingReport =
                call.dataRepositoryService.getTripsInTimeRange(
                    tripScope = user,
                    startTime = report,
                    endTime = DateUtils2.endOfDay(call.anchorTime),
                    status = TripStatus.ENDED.code
                )
            // Scoring requires the earliest ended trip to start on or before report's day and at
            // least one ended trip between report and the end of the anchor day.
            if (DateUtils2.startOfDay(n) > report || existingReport.isEmpty()) {
                call.updating.set(false)
                "Could not get full valid trips for required current score.".let {
                    call.logError(count, ZaltaRioException(it))
                    return GetCumulativeScoreResponse(
                        status = ResponseStatus.INVALID_REQUEST,
                        message = it
                    )
                }
            }
        } catch (e: Exception) {
            // Errors from these checks free the flag and are rethrown to the caller rather than
            // turned into a response.
            call.updating.set(false)
            throw e
        }

        return try {
            // Covers scoringInterval.days plus lastNumOfDays whole days and ends one millisecond
            // before today's midnight, so it never overlaps todayTrips; e.g. 7 and 3 with the
            // anchor on the 20th spans midnight of the 10th to the end of the 19th.
            val previousTrips = call.dataRepositoryService.getTripsInTimeRange(
                tripScope = user,
                startTime = DateUtils2.startOfDay(call.anchorTime - TimeUnit.DAYS.toMillis((scoringInterval.days + request.lastNumOfDays).toLong())),
                endTime = DateUtils2.startOfDay(call.anchorTime) - 1,
                status = TripStatus.ENDED.code
            )
            val todayTrips = call.dataRepositoryService.getTripsInTimeRange(
                tripScope = user,
                startTime = DateUtils2.startOfDay(call.anchorTime),
                endTime = DateUtils2.endOfDay(call.anchorTime),
                TripStatus.ENDED.code
            )
            //load from db or cache
            call.checkAndUpdateCachedData(previousTrips, todayTrips, user ?: "")
            // buildCumulativeScore is given call, the interval and lastNumOfDays rather than the
            // trip lists.
            val cumulativeScore = CumulativeScoreCall.buildCumulativeScore(call, scoringInterval, request.lastNumOfDays)
            call.updating.set(false)
            Log.d("DRIVE_MOTION_SCORE", "cumulativeScore: $cumulativeScore")
            call.logResponse(count, cumulativeScore)
            GetCumulativeScoreResponse(
                status = ResponseStatus.SUCCESS,
                message = null,
                cumulativeScore = cumulativeScore
            )
        } catch (e: Exception) {
            // Failures at this stage, unlike those in the checks above, are logged and returned as
            // INTERNAL_SERVER_ERROR instead of being thrown.
            call.updating.set(false)
            call.logError(count, e)
            GetCumulativeScoreResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = e.message
            )
        }
    }
}
