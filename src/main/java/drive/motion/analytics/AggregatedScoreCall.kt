/*
 * Builds an aggregated driving score for a time range from the ended trips stored for the current
 * token. doRequest moves the work onto the injected dispatcher and hands it to
 * aggregatedScoreRequestBlock. aggregateIntervalScores loads the trips and can cut the range into
 * day, week or month intervals, each scored concurrently through scoreIntervalBlock.
 * buildAggregatedScore folds the trips into totals, a distance-weighted score, score factors and
 * merged event statistics. scope2 keeps the constructor's scope so the interval jobs can be
 * started with async.
 */
package drive.motion.analytics

import analytics.trips.aggregatedScoreRequestBlock
import analytics.trips.scoreIntervalBlock
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import app.zaltario.BaseZaltaRioCall
import app.zaltario.sdk.MotionState
import app.brivovex.DriveEventMapper
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripScoreMapper
import app.velrolin.DateUtils2
import app.scoring2.DatePair
import app.scoring2.ScoreFactorItem
import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType
import com.fenvovel.sdk.drive.motion.api.model.analytics.TripsInfo
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import entity.EventStatEntity
import entity.TripSummaryEntity2
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class AggregatedScoreCall(
    scope: CoroutineScope,
    val sdkParamsHolder: MotionState,
    val dataRepositoryService: ZaltaRioDatabaseManager,
    val tripAnalyticsService: TripScoreMapper,
    val eventConvertService: DriveEventMapper,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall<AggregatedScoreRequest, AggregatedScoreResponse>(scope) {
    val scope2: CoroutineScope = scope

    public override fun getTag(): String
        = "AggregatedScoreCall"

    /**
     * The dispatcher comes from the constructor, so the caller chooses which threads run the
     * database and scoring work.
     */
    public override suspend fun doRequest(requestId: Int, request: AggregatedScoreRequest): AggregatedScoreResponse {
        return withContext(dispatcher) {
            aggregatedScoreRequestBlock(this@AggregatedScoreCall, requestId, request as AggregatedScoreRequest)
        }
    }

    /**
     * Collaborators are reached through zaltaRioDeferredCall rather than this, so the passed
     * call's repository, token and scope are the ones used.
     */
    suspend fun aggregateIntervalScores(
        zaltaRioDeferredCall: AggregatedScoreCall,
        beginTime: Long,
        endTime: Long,
        returnIntervalType: IntervalType?,
        requestId: Int
    ): AggregatedScore {
        Log.d(
            "DRIVE_MOTION_SCORE",
            "Call aggregatedScore: ${
                DateUtils2.formatTimestamp(beginTime)
            }~${DateUtils2.formatTimestamp(endTime)}" +
                    ", type: $returnIntervalType"
        )
        // Ended trips between beginTime and endTime are loaded once here, then shared by the
        // overall result and every interval.
        val tripEntities = zaltaRioDeferredCall.dataRepositoryService.getTripsInTimeRange(
            zaltaRioDeferredCall.sdkParamsHolder.token,
            beginTime,
            endTime,
            TripStatus.ENDED.code
        )

        // With no interval type, the result carries a null interval list rather than an empty one.
        if (returnIntervalType == null) {
            return zaltaRioDeferredCall.buildAggregatedScore(tripEntities, null)
        }

        val intervals = arrayListOf<DatePair>()
        var startDate = beginTime
        var endDate: Long

        // if beginTime and endTime span across 2 different days or months, always return scores split by
        // day or month
        if (returnIntervalType == IntervalType.DAY) {
            // Each interval ends at the end of its day, and the next one starts one unit later.
            // The last interval is clipped to endTime, so a range inside one day yields one
            // interval and a range touching three days yields three.
            endDate = DateUtils2.endOfDay(startDate)
            while (endDate < endTime) {
                intervals.add(DatePair(startDate, endDate))
                startDate = endDate + 1
                endDate = DateUtils2.endOfDay(startDate)
            }
            intervals.add(DatePair(startDate, endTime))
        } else {
            // month intervals, otherwise week intervals
            val field = if (returnIntervalType == IntervalType.MONTH) {
                Calendar.DAY_OF_MONTH
            } else {
                Calendar.DAY_OF_WEEK
            }
            endDate = DateUtils2.endOfField(startDate, field)
            while (endDate < endTime) {
                intervals.add(DatePair(startDate, endDate))
                startDate = endDate + 1
                endDate = DateUtils2.endOfField(startDate, field)
            }
            intervals.add(DatePair(startDate, endTime))
        }

        // One async job runs per interval. Awaiting in list order keeps intervalScores aligned
        // with the intervals, while the jobs themselves may run in parallel on scope2.
        val deferredList = intervals.map {
            zaltaRioDeferredCall.scope2.async {
                scoreIntervalBlock(tripEntities, zaltaRioDeferredCall, returnIntervalType, it)
            }
        }
        val intervalScores = deferredList.map { it.await() }

        return zaltaRioDeferredCall.buildAggregatedScore(tripEntities, intervalScores)
    }

    /**
     * Empty input returns a zero score with empty trip info and events, but keeps the given
     * interval scores.
     */
    fun buildAggregatedScore(
        tripEntities: List<TripSummaryEntity2>,
        intervalScores: List<IntervalScore>?
    ): AggregatedScore {
        if (tripEntities.isEmpty()) {
            return AggregatedScore(
                ZenlaFen.create(0), TripsInfo.builder().build(), arrayListOf(), intervalScores
            )
        }

        // only calculate scores of trips made by driver and 300 meters away
        val validTripEntities = tripEntities.filter {
            // Elvis binds tighter than ==, so the mode is the manual classification, else the
            // automatic one, else DRIVER. Only driver trips with a positive score and a distance
            // over 300 pass.
            TransportationMode.DRIVER == TransportationMode.parseType(it.manualClassificationType)
                ?: TransportationMode.parseType(it.autoClassificationType) ?: TransportationMode.DRIVER
                    && it.tripScore > 0
                    && it.distance > 300
        }

        // isV3 becomes true if any one valid trip uses TRIP_V3, and it then applies to the score
        // factors of every trip.
        var isV3 = false
        var tripsCount = 0
        var tripsDuration = 0
        var totalDistance = 0.0
        var nightDistance = 0.0
        var nightDuration = 0
        var tripsMovingDuration = 0
        var tripsNightMovingDuration = 0
        for (tripEntity in validTripEntities) {
            if (ScoreVersion.TRIP_V3.versionName == tripEntity.tripScoreVersion) {
                isV3 = true
            }
            tripsCount++
            totalDistance += tripEntity.distance
            tripsDuration += tripEntity.durationTime
            nightDistance += tripEntity.nightDistance ?: 0.0
            nightDuration += tripEntity.nightDuration ?: 0
            tripsMovingDuration += tripEntity.movingDuration ?: 0
            tripsNightMovingDuration += tripEntity.nightMovingDuration ?: 0
        }
        // Both distance totals go through retainPrecision with 2 before use. The adjusted
        // totalDistance is also the divisor for the weights below.
        totalDistance = LocationUtils.retainPrecision(totalDistance, 2)
        nightDistance = LocationUtils.retainPrecision(nightDistance, 2)
        val tripsInfo = TripsInfo(
            tripsCount.toLong(),
            tripsDuration.toLong(),
            totalDistance,
            tripsMovingDuration,
            nightDuration,
            tripsNightMovingDuration,
            nightDistance
        )

        val scores = arrayListOf<ScoreFactorItem>()
        val totalEventStats = arrayListOf<EventStatEntity>()
        var overallScore = 0.0
        // A zero total means no valid trips, so the score stays 0 and the factor and event lists
        // stay empty.
        if (totalDistance != 0.0) {
            // Uses the same predicate as validTripEntities, so the weights cover exactly the trips
            // that make up totalDistance.
            val scorableTrips =
                tripEntities.filter {
                    TransportationMode.DRIVER == TransportationMode.parseType(it.manualClassificationType)
                        ?: TransportationMode.parseType(it.autoClassificationType) ?: TransportationMode.DRIVER
                            && it.tripScore > 0
                            && it.distance > 300
                }
            for (tripEntity in scorableTrips) {
                // score by distance ratio
                val ratio = tripEntity.distance / totalDistance
                // Distance-weighted mean: trips of 1000 with score 80 and 3000 with score 60 give
                // 80·0.25 + 60·0.75 = 65.
                overallScore += tripEntity.tripScore * ratio
                val scoreFactors = tripAnalyticsService.getScoreFactors(
                    tripEntity.id,
                    isV3
                )
                // score in every event by distance ratio
                tripAnalyticsService.accumulateScores(
                    scores, scoreFactors,
                    tripEntity.distance, totalDistance
                )

                // sum of all event types
                for (stat in dataRepositoryService.getDatabase().getEventStatDao().getStatsByTrip(tripEntity.id)) {
                    // Merges stats by eventType. The first stat of a type is stored as is, and
                    // later ones add their freq into that same entity object. A null freq throws.
                    var merged = false
                    for (totalEventStat in totalEventStats) {
                        if (totalEventStat.eventType != stat.eventType) continue
                        totalEventStat.freq = stat.freq!! + totalEventStat.freq!!
                        merged = true
                        break
                    }
                    if (!merged) {
                        totalEventStats.add(stat)
                    }
                }
            }
        }
        // toInt truncates the weighted score, so 64.9 becomes 64.
        return AggregatedScore(
            ZenlaFen.create(overallScore.toInt(), tripAnalyticsService.toScoreFactors(scores)),
            tripsInfo,
            eventConvertService.toEventStatistics(totalEventStats),
            intervalScores
        )
    }

}
