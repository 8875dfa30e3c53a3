/*
 * Keeps per-day caches of trip totals (count, distance, durations, night and moving figures) and a
 * per-day score, built from trip summaries that pass a driver, score and distance filter, and
 * derives distance-weighted scores over date ranges from them. doRequest passes the request to a
 * handler on the injected dispatcher. checkAndUpdateCachedData rebuilds the caches when the first
 * or last historical day lacks a score, and refreshes today's entries. buildCumulativeScore then
 * reads the caches for the recent interval and the historical intervals. Every map is keyed by
 * start-of-day millis and is a plain ArrayMap with no locking in this class.
 */
package drive.motion.analytics

import analytics.trips.CumulativeScoreHandler
import androidx.collection.ArrayMap
import app.zaltario.BaseZaltaRioCall
import app.zaltario.sdk.MotionState
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripScoreMapper
import app.velrolin.DateUtils2
import app.scoring2.ScoreFactorItem
import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.CumulativeScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.HistoricalScore
import com.fenvovel.sdk.drive.motion.api.model.analytics.ScoringInterval
import com.fenvovel.sdk.drive.motion.api.model.analytics.TripsInfo
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion
import entity.TripSummaryEntity2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class CumulativeScoreCall(
    scope: CoroutineScope,
    val sdkParamsHolder: MotionState,
    val settings: ZaltaRioSettings,
    val dataRepositoryService: ZaltaRioDatabaseManager,
    val tripAnalyticsService: TripScoreMapper,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall<GetCumulativeScoreRequest, GetCumulativeScoreResponse>(scope) {
    /**
     * Set to the start of the current day whenever checkAndUpdateCachedData rebuilds the caches.
     */
    var updateTime: Long = 0
    /**
     * buildCumulativeScore reads this as the anchor for both the recent and the historical
     * intervals; this class never assigns it.
     */
    var anchorTime: Long = 0
    var updating = AtomicBoolean(false)

    /**
     * Reset to an empty string by clearCache and set to the caller's updateTag on a rebuild.
     */
    var cacheTag: String = ""
    /**
     * All seven trip maps and dayScores are cleared together or have a day removed together, so
     * they stay keyed by the same set of days.
     */
    val mCachedTripCount = ArrayMap<Long, Int>()
    val mCachedTripDistance = ArrayMap<Long, Double>()
    val mCachedTripDuration = ArrayMap<Long, Int>()
    val mCachedTripNightDistance = ArrayMap<Long, Double>()
    val mCachedTripNightDuration = ArrayMap<Long, Int>()
    val mCachedTripMovingDuration = ArrayMap<Long, Int>()
    val mCachedTripNightMovingDuration = ArrayMap<Long, Int>()
    val dayScores = ArrayMap<Long, ZenlaFen>()

    /**
     * Suspends the caller until handle() finishes on the injected dispatcher, then returns its
     * response.
     */
    override suspend fun doRequest(requestId: Int, request: GetCumulativeScoreRequest): GetCumulativeScoreResponse {
        val commandHandler =
            CumulativeScoreHandler(this, requestId, request)
        return withContext(dispatcher) { commandHandler.handle() }

    }
    /**
     * Buckets a trip by its end time, so a trip that crosses midnight counts on the day it ended.
     */
    fun dayOf(trip: TripSummaryEntity2) = DateUtils2.startOfDay(trip.endTime)

    // Only driver trips with a positive score and more than 300 distance units are counted
    private fun List<TripSummaryEntity2>.filterScoredTrips() = filter { tripSummaryEntity ->
        val mode = TransportationMode.parseType(tripSummaryEntity.manualClassificationType)
            ?: TransportationMode.parseType(tripSummaryEntity.autoClassificationType)
            ?: TransportationMode.DRIVER
        // The manual classification wins, then the automatic one. A trip that neither parses as a
        // mode falls back to DRIVER, so unclassified trips are still counted.
        TransportationMode.DRIVER == mode && tripSummaryEntity.tripScore > 0.0 && tripSummaryEntity.distance > 300.0
    }

    /**
     * Weights each cached day's score by that day's share of the distance in [start, end],
     * inclusive. For example, days of 100 and 300 distance scoring 80 and 60 give 80*0.25 +
     * 60*0.75 = 65. With no usable days the result is 0, which buildCumulativeScore treats as
     * missing data.
     */
    fun scoreBetween(start: Long, end: Long): ZenlaFen {
        val totalDistance = totalDistance(start, end)
        val scoreFactors = mutableListOf<ScoreFactorItem>()
        var safetyScore = 0.0
        dayScores.keys.forEach { date ->
            if (date in start..end) {
                val ratio = mCachedTripDistance.getOrDefault(date, 0.0)
                val dayScore = dayScores[date]
                // A day is skipped if it has zero cached distance, no score entry, or null score
                // factors.
                if (ratio != 0.0 && dayScore != null && dayScore.scoreFactors != null) {
                    val weight = ratio / totalDistance
                    safetyScore += dayScore.safetyScore * weight
                    tripAnalyticsService.accumulateScores(
                        scoreFactors,
                        dayScore.scoreFactors!!,
                        ratio,
                        totalDistance
                    )
                }
            }
        }
        scoreFactors.forEach {
            // Rounding runs once, after all days are accumulated, so it does not compound across
            // days.
            it.score = LocationUtils.retainPrecision(it.score, 2)
        }
        // toInt truncates toward zero, so 64.9 becomes 64.
        return ZenlaFen.create(safetyScore.toInt(), tripAnalyticsService.toScoreFactors(scoreFactors))

    }

    /**
     * Adds to any existing totals for a day rather than replacing them, so a day must be cleared
     * first or its trips are counted twice. The first pass totals each day's distance so that the
     * second pass can weight each trip by its share.
     */
    fun cacheTrips(trips: List<TripSummaryEntity2>) {
        val scoredTrips = trips.filterScoredTrips()
        // Set if any scored trip in the batch uses TRIP_V3. The single flag is then passed to
        // getScoreFactors for every trip in the batch.
        var v3 = false
        scoredTrips.forEach {
            if (ScoreVersion.TRIP_V3.versionName == it.tripScoreVersion) {
                v3 = true
            }

            val day = dayOf(it)

            mCachedTripCount[day] = mCachedTripCount.getOrDefault(day, 0) + 1

            // The running distance is rounded to 2 decimals after each addition.
            mCachedTripDistance[day] = LocationUtils.retainPrecision(mCachedTripDistance.getOrDefault(day, 0.0) + it.distance, 2)


            mCachedTripDuration[day] = mCachedTripDuration.getOrDefault(day, 0) + it.durationTime

            // Missing night and moving values count as 0.
            mCachedTripNightDistance[day] =
                LocationUtils.retainPrecision(mCachedTripNightDistance.getOrDefault(day, 0.0) + (it.nightDistance ?: 0.0), 2)

            mCachedTripNightDuration[day] =
                mCachedTripNightDuration.getOrDefault(day, 0) + (it.nightDuration ?: 0)

            mCachedTripMovingDuration[day] = mCachedTripMovingDuration.getOrDefault(day, 0) + (it.movingDuration ?: 0)

            mCachedTripNightMovingDuration[day] =
                mCachedTripNightMovingDuration.getOrDefault(day, 0) + (it.nightMovingDuration ?: 0)
        }

        val safetyScores = ArrayMap<Long, Double>()
        val scoreFactors = ArrayMap<Long, MutableList<ScoreFactorItem>>()
        // Second pass: the day totals from the first pass are now complete for this batch.
        trips.filterScoredTrips().forEach {
            val day = dayOf(it)
            val totalDistance = mCachedTripDistance.getOrDefault(day, 0.0)
            // Guards the division below.
            if (totalDistance == 0.0) {
                return@forEach
            }
            // For example, trips of 400 and 600 on a day scoring 70 and 90 give 0.4*70 + 0.6*90 =
            // 82.
            safetyScores[day] = safetyScores.getOrDefault(day, 0.0) + (it.distance / totalDistance) * it.tripScore
            val fac = tripAnalyticsService.getScoreFactors(it.id, v3)
            // Creates the day's factor list the first time that day is seen.
            val dayFactors = scoreFactors[day] ?: run {
                val factors = mutableListOf<ScoreFactorItem>()
                scoreFactors[day] = factors
                factors
            }
            tripAnalyticsService.accumulateScores(
                dayFactors,
                fac,
                it.distance,
                totalDistance
            )
        }
        scoreFactors.keys.forEach { aLong->
            val factors=scoreFactors[aLong]
            factors?.forEach {
                it.score = LocationUtils.retainPrecision(it.score, 2)
            }
        }
        // The day score is first rounded to 2 decimals and then to the nearest integer, so 81.5
        // becomes 82. A day without factors gets an empty list.
        safetyScores.keys.forEach { date ->
            val daySum = safetyScores.getOrDefault(date, 0.0)
            safetyScores[date] = LocationUtils.retainPrecision(daySum, 2)
            val safetyScore = safetyScores.getOrDefault(date, 0.0)
            val scoreFactorItem = scoreFactors[date] ?: listOf()
            val facSum = tripAnalyticsService.toScoreFactors(scoreFactorItem)
            // Overwrites any score already cached for this day.
            dayScores[date] = ZenlaFen.create(Math.round(safetyScore).toInt(), facSum)
        }

    }

    /**
     * Sums the cached daily distances whose day key lies in [start, end], bounds included.
     */
    fun totalDistance(start: Long, end: Long): Double {
        var sum = 0.0
        mCachedTripDistance.keys.forEach {
            if (it in start..end) {
                sum += mCachedTripDistance.getOrDefault(it, 0.0)
            }
        }
        return sum
    }

    /**
     * updateTime and anchorTime are left unchanged.
     */
    fun clearCache() {
        cacheTag = ""
        mCachedTripCount.clear()
        mCachedTripDistance.clear()
        mCachedTripDuration.clear()
        mCachedTripNightDistance.clear()
        mCachedTripNightDuration.clear()
        mCachedTripMovingDuration.clear()
        mCachedTripNightMovingDuration.clear()
        dayScores.clear()
    }

    /**
     * Only the days of the first and last historical trips are checked; days between them are not.
     * If either day lacks a score, all caches are rebuilt from newInRange. Today's entries are
     * then always replaced when today's trips are given.
     */
    fun checkAndUpdateCachedData(
        newInRange: List<TripSummaryEntity2>,
        todayInTrips: List<TripSummaryEntity2>,
        updateTag: String
    ) {
        //check newInRange
        if (newInRange.isEmpty()) {
            Log.d("DRIVE_MOTION", "checkAndUpdateCachedData historical data set is empty.")
        } else {
            val lastDay = dayOf(newInRange.last())
            val firstDay = dayOf(newInRange.first())
            //check if fist&last day has valid score.
            if (dayScores.containsKey(firstDay) && dayScores.containsKey(lastDay)) {
                //continue
            } else {
                Log.d(
                    "DRIVE_MOTION",
                    "checkAndUpdateCachedData historical no valid score from $lastDay ~ $firstDay"
                )
                // Clearing comes before cacheTrips, because cacheTrips adds to existing totals.
                clearCache()
                cacheTag = updateTag
                updateTime = DateUtils2.startOfDay(System.currentTimeMillis())
                cacheTrips(newInRange)
            }

        }
        //if (firstDay, lastDay) has no valid score, clean the cache and rebuild from these trips.

        //replaceTodayTrip
        if (todayInTrips.isNotEmpty()) {
            // Today's day is taken from the first trip only. Its entries are removed before
            // recaching so the totals are not doubled.
            val todays = dayOf(todayInTrips.first())
            Log.d("DRIVE_MOTION", "checkAndUpdateCachedData today: update trip data for $todays")
            mCachedTripCount.remove(todays)
            mCachedTripDistance.remove(todays)
            mCachedTripDuration.remove(todays)
            mCachedTripNightDistance.remove(todays)
            mCachedTripNightDuration.remove(todays)
            mCachedTripMovingDuration.remove(todays)
            mCachedTripNightMovingDuration.remove(todays)
            dayScores.remove(todays)
            cacheTrips(todayInTrips)
        } else {
            Log.d("DRIVE_MOTION", "checkAndUpdateCachedData today: no need update today's trip.")
        }


    }

    companion object {
        /**
         * Uses the first interval from buildIntervals(anchorTime, 1, days) as the recent window.
         * It throws if that window's weighted score is 0, then sums every cached total over the
         * window.
         */
        @JvmStatic
        fun buildCumulativeScore(
            call: CumulativeScoreCall,
            interval: ScoringInterval,
            historicalIntervalCount: Int
        ): CumulativeScore {
            return with(call) {
                val iteratorOfRecent = DateUtils2.buildIntervals(
                    anchorTime,
                    1,
                    interval.days
                ).first()
                val recentStart = iteratorOfRecent.start
                val recentEnd = iteratorOfRecent.end

                val totalDistance = totalDistance(recentStart, recentEnd)

                val recentScore = scoreBetween(recentStart, recentEnd)
                // A 0 score means no usable days in the window, or a weighted score below 1 that
                // truncated to 0.
                if (recentScore.safetyScore == 0) {
                    throw ZaltaRioException("Could not get full valid trips for required current score.")
                }

                var totalTrips = 0
                mCachedTripCount.keys.forEach {
                    if (it in recentStart..recentEnd) {
                        totalTrips += mCachedTripCount.getOrDefault(it, 0)
                    }
                }

                var totalRecentDuration = 0
                mCachedTripDuration.keys.forEach {
                    if (it in recentStart..recentEnd) {
                        totalRecentDuration += mCachedTripDuration.getOrDefault(it, 0)
                    }
                }

                var totalNightDistance = 0.0
                mCachedTripNightDistance.keys.forEach {
                    if (it in recentStart..recentEnd) {
                        totalNightDistance += mCachedTripNightDistance.getOrDefault(it, 0.0)
                    }
                }

                var totalNightDuration = 0
                mCachedTripNightDuration.keys.forEach {
                    if (it in recentStart..recentEnd) {
                        totalNightDuration += mCachedTripNightDuration.getOrDefault(it, 0)
                    }
                }

                var totalMovingDuration = 0
                mCachedTripMovingDuration.keys.forEach {
                    if (it in recentStart..recentEnd) {
                        totalMovingDuration += mCachedTripMovingDuration.getOrDefault(it, 0)
                    }
                }

                var totalNightMovingDuration = 0
                mCachedTripNightMovingDuration.keys.forEach {
                    if (it in recentStart..recentEnd) {
                        totalNightMovingDuration += mCachedTripNightMovingDuration.getOrDefault(it, 0)
                    }
                }

                val scores = mutableListOf<HistoricalScore>()
                // Historical intervals start one millisecond before the start of the anchor day.
                DateUtils2.buildIntervals(
                    DateUtils2.startOfDay(anchorTime) - 1,
                    historicalIntervalCount,
                    interval.days
                ).forEach {
                    val intervalSt = it.start
                    val intervalEnd = it.end
                    val intervalScored = scoreBetween(intervalSt, intervalEnd)

                    // Intervals with a 0 score are left out, and each kept score is dated at its
                    // interval end.
                    if (intervalScored.safetyScore != 0) {
                        scores.add(HistoricalScore(Date(intervalEnd), intervalScored))
                    }
                }

                val info = TripsInfo(
                    totalTrips.toLong(),
                    totalRecentDuration.toLong(),
                    totalDistance,
                    totalMovingDuration,
                    totalNightDuration,
                    totalNightMovingDuration,
                    totalNightDistance
                )
                // Returns null rather than an empty list when no history was requested or none
                // scored.
                if (historicalIntervalCount == 0 || scores.isEmpty()) {
                    CumulativeScore(recentScore, interval.days, info, null)
                } else {
                    CumulativeScore(recentScore, interval.days, info, scores)
                }

            }
        }
    }

    override fun getTag(): String {
        return "GetCumulativeScoreCall"
    }

}
