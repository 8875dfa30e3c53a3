package analytics.trips

import app.scoring2.DatePair
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import drive.motion.analytics.AggregatedScoreCall
import entity.TripSummaryEntity2
import java.util.Date

/**
 * Runs an [AggregatedScoreRequest] on [call]: the score of the trips between the request's dates,
 * split by its interval type when it has one. Any failure becomes an INTERNAL_SERVER_ERROR
 * response carrying the exception message.
 */
suspend fun aggregatedScoreRequestBlock(
    call: AggregatedScoreCall,
    requestId: Int,
    request: AggregatedScoreRequest
): AggregatedScoreResponse {
    call.logRequest(requestId, request)
    return try {
        val aggregatedScore = call.aggregateIntervalScores(
            call, request.startDate.time, request.endDate.time, request.intervalType, requestId
        )
        call.logResponse(requestId, aggregatedScore)
        AggregatedScoreResponse(ResponseStatus.SUCCESS, null, aggregatedScore)
    } catch (e: Exception) {
        call.logError(requestId, e)
        AggregatedScoreResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
    }
}

/**
 * The score of one interval: the trips of [tripEntities] that end within [interval], aggregated
 * as the whole range is, and dated by the interval's start.
 */
fun scoreIntervalBlock(
    tripEntities: List<TripSummaryEntity2>,
    call: AggregatedScoreCall,
    intervalType: IntervalType,
    interval: DatePair
): IntervalScore {
    val score = call.buildAggregatedScore(tripEntities.filter { it.endTime in interval.start..interval.end }, null)
    return IntervalScore(intervalType, Date(interval.start), score.score, score.tripsInfo, score.tripsEventStatistics)
}
