/*
 * Scores a trip from behavior lists that callers fill in, then keeps the result in the database
 * and reports it. calculateTripScore builds a TRIP_V4_1 request from those lists and runs the
 * calculator. It compares each deduction with the previous response and buffers the result for
 * logging, then writes each deduction to that trip's stored sub-score rows and posts a
 * notification. reportTripInfo and reportTripScore send trip events through the data connector,
 * and the score event reads the stored sub-scores back through buildScoreItems. The behavior
 * lists, the two log buffers and lastScore carry over between calls until reset() clears them.
 */
package app.brivovex

import android.util.Pair

import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TripInfoEvent
import com.fenvovel.sdk.dataconnector.model.event.TripScoreEvent
import com.fenvovel.sdk.dataconnector.model.event.type.DrivingScoreItem

import app.drive.motion.service.ZaltaRioService2
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreFactorType as ScoreFactor2
import driving.monitor.sdk.core.analysis.behavior.model.DistractionBehavior
import driving.monitor.sdk.core.analysis.behavior.model.HardAccelerationBehavior
import driving.monitor.sdk.core.analysis.behavior.model.HardBrakeBehavior
import driving.monitor.sdk.core.analysis.behavior.model.SharpTurnBehavior
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion

import entity.SubDrivingScoreEntity
import entity.TripSummaryEntity2
import scoring.TripScoreCalculator
import score.TripScoreV4Request
import score.TripScoreV4Response
import speeding.SpeedingDetailsList
import app.velrolin.DateUtils2
import app.velrolin.ZaltaRioLogger

import java.util.Locale

/**
 * All per-trip state lives in instance fields, so one instance serves one trip at a time between
 * reset() calls.
 */
class TripScoreManager(
    private val dataRepositoryService: ZaltaRioDatabaseManager,
    private val notificationCenterService: NotificationHelper,
    private val dataConnectorService: ZaltaRioService2,
    private val scoreCalculator: TripScoreCalculator
) {

    // Score of the previous calculation, used to log the sub-score changes
    private var lastScore: TripScoreV4Response? = null

    /**
     * Calculate current trip score with the TRIP_V4_1 calculator and store its sub-scores.
     *
     * @param tripSummary current trip summary
     */
    fun calculateTripScore(tripSummary: TripSummaryEntity2): Double {
        // Load sub-scores, re-initialize them when missing
        var subScores = dataRepositoryService.queryHistory(tripSummary.id)
        // A trip with no stored rows gets one row per TRIP_V4_1 factor, each inserted at 0.0 with
        // the summary's updateTime, so the updates further down have rows to write to.
        if (subScores.isEmpty()) {
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT",
                tripSummary.id, "Trip did not initialize the sub-scores, now re-initialize.")
            subScores = initSubScores(tripSummary.id, tripSummary.updateTime)
        }
        // A row with a null type is looked up as an empty label, and rows whose label fromLabel
        // does not resolve are dropped, so their deduction is never written; if two rows resolve
        // to the same factor, the later row wins.
        val subScoresMap = mutableMapOf<ScoreFactor2, SubDrivingScoreEntity>()
        subScores.forEach {
            val factor = ScoreFactor2.fromLabel(it.subScoreType ?: "")
            factor?.apply {
                subScoresMap[this] = it
            }
        }
        Log.i(
            "DRIVE_MOTION_SCORE",
            "Calculate trip score by ${ScoreVersion.TRIP_V4_1}: ${tripSummary.id} totalDistance:${tripSummary.distance}."
        )

        // Calculate trip score
        val request: TripScoreV4Request = TripScoreV4Request.builder()
            .startTime(tripSummary.startTime)
            .endTime(tripSummary.updateTime)
            .distance(tripSummary.distance)
            .hardAccelerationBehaviors(hardAccelerationBehaviors)
            .hardBrakeBehaviors(hardBrakeBehaviors)
            .sharpTurnBehaviors(sharpTurnBehaviors)
            .distractionBehaviors(distractionBehaviors)
            .speedingBehaviors(speedingBehaviors)
            .scoreCalculatorVersion(ScoreVersion.TRIP_V4_1)
            .build()
        // The request carries the behavior lists as they stand now, and this method never clears
        // them. The cast throws ClassCastException if the calculator returns any other response
        // type.
        val response = scoreCalculator.calculate(request) as TripScoreV4Response
        // This local copy of the field lets the null check below smart-cast, and it holds the
        // previous response while the field is replaced only at the end.
        val lastScore = lastScore

        // Log the sub-score changes since the last calculation
        if (lastScore != null) {
            // Both values pass through retainPrecision(..., 2) before logSubScoreChange compares
            // them, and the behavior list's toString becomes the detail text of a changed entry.
            logSubScoreChange(
                ScoreFactor2.HARD_ACCELERATION_DEDUCTION.label, LocationUtils.retainPrecision(lastScore.hardAccelDeduction, 2),
                LocationUtils.retainPrecision(response.hardAccelDeduction, 2), hardAccelerationBehaviors.toString()
            )
            logSubScoreChange(
                ScoreFactor2.HARD_BRAKE_DEDUCTION.label, LocationUtils.retainPrecision(lastScore.hardBrakeDeduction, 2),
                LocationUtils.retainPrecision(response.hardBrakeDeduction, 2), hardBrakeBehaviors.toString()
            )
            logSubScoreChange(
                ScoreFactor2.SHARP_TURN_DEDUCTION.label, LocationUtils.retainPrecision(lastScore.sharpTurnDeduction, 2),
                LocationUtils.retainPrecision(response.sharpTurnDeduction, 2), sharpTurnBehaviors.toString()
            )
            logSubScoreChange(
                ScoreFactor2.DISTRACTION_DEDUCTION.label, LocationUtils.retainPrecision(lastScore.distractionDeduction, 2),
                LocationUtils.retainPrecision(response.distractionDeduction, 2), distractionBehaviors.toString()
            )
            logSubScoreChange(
                ScoreFactor2.SPEEDING_DEDUCTION.label, LocationUtils.retainPrecision(lastScore.speedingDeduction, 2),
                LocationUtils.retainPrecision(response.speedingDeduction, 2), speedingBehaviors.toString()
            )
            // Time of day has no behavior list, so the formatted update time serves as its detail
            // text.
            logSubScoreChange(
                ScoreFactor2.TIME_OF_DAY_DEDUCTION.label, LocationUtils.retainPrecision(lastScore.timeOfDayDeduction, 2),
                LocationUtils.retainPrecision(response.timeOfDayDeduction, 2), DateUtils2.formatTimestamp(tripSummary.updateTime)
            )
            // Changed entries go out one per info line and the buffer is then emptied, so the next
            // calculation starts with no leftovers.
            if (changedSubScores.isNotEmpty()) {
                Log.i("DRIVE_MOTION_SCORE", "    ** Changed sub-score **")
                changedSubScores.forEach {
                    it.second?.apply {
                        Log.i("DRIVE_MOTION_SCORE", it.second)
                    }
                }
                changedSubScores.clear()
            }
            // Unchanged entries are packed into a single debug message with a line break after
            // every sixth one; six unchanged factors give the header line plus one line of six
            // entries.
            if (unchangedSubScores.isNotEmpty()) {
                var count = 0
                val stringBuilder = StringBuilder()
                stringBuilder.append("    ** Unchanged sub-score **").append("\n")
                unchangedSubScores.forEach {
                    stringBuilder.append("        ${it.first}(${it.second}) ")
                    if ((++count) % 6 == 0) {
                        stringBuilder.append("\n")
                    }
                }
                Log.d("DRIVE_MOTION_SCORE", stringBuilder.toString())
                unchangedSubScores.clear()
            }
            // The total goes last and skips the buffers, because logSubScoreChange logs the
            // "tripScore" key at once; the null detail prints as "null".
            logSubScoreChange(
                "tripScore", LocationUtils.retainPrecision(lastScore.tripScore.toDouble(), 2),
                LocationUtils.retainPrecision(response.tripScore.toDouble(), 2), null
            )
        }

        // Update score to db
        updateSubScore(
            subScoresMap[ScoreFactor2.HARD_ACCELERATION_DEDUCTION], response.hardAccelDeduction,
            tripSummary.updateTime
        )
        // A factor missing from subScoresMap passes null here, and updateSubScore then stores
        // nothing for it.
        updateSubScore(
            subScoresMap[ScoreFactor2.HARD_BRAKE_DEDUCTION], response.hardBrakeDeduction,
            tripSummary.updateTime
        )
        updateSubScore(
            subScoresMap[ScoreFactor2.SHARP_TURN_DEDUCTION], response.sharpTurnDeduction,
            tripSummary.updateTime
        )
        updateSubScore(
            subScoresMap[ScoreFactor2.DISTRACTION_DEDUCTION], response.distractionDeduction,
            tripSummary.updateTime
        )
        updateSubScore(
            subScoresMap[ScoreFactor2.SPEEDING_DEDUCTION], response.speedingDeduction,
            tripSummary.updateTime
        )
        updateSubScore(
            subScoresMap[ScoreFactor2.TIME_OF_DAY_DEDUCTION], response.timeOfDayDeduction,
            tripSummary.updateTime
        )
        // The response is kept only after storage, so the first calculation of a trip logs no
        // comparison and each later one compares against the one before.
        this.lastScore = response
        notificationCenterService.postNotification(response, tripSummary, request)
        // The returned total is the response's tripScore converted to Double.
        return response.tripScore.toDouble()
    }

    /**
     * Init all sub-scores for current trip.
     */
    fun initSubScores(
        tripId: String,
        updateTime: Long
    ): MutableList<SubDrivingScoreEntity> {
        // One entity is built and inserted for each factor that forVersion returns.
        val subScoreTypes = ScoreFactor2.forVersion(ScoreVersion.TRIP_V4_1)
        val result = mutableListOf<SubDrivingScoreEntity>()
        subScoreTypes.forEach {
            val subScore = SubDrivingScoreEntity()
            subScore.tripId = tripId
            subScore.subScoreType = it.label
            subScore.subScore = 0.0
            subScore.updateTime = updateTime
            // The id returned by insertOne is kept on the entity, and updateSubScore later passes
            // it to saveSample.
            subScore.subScoreId = dataRepositoryService.getDatabase().getSubDrivingScoreDao().insertOne(subScore)
            result.add(subScore)
        }
        return result
    }

    /**
     * These buffers are filled by logSubScoreChange during a calculation and drained by
     * calculateTripScore or reset().
     */
    private val unchangedSubScores = mutableListOf<Pair<String, Double>>()
    private val changedSubScores = mutableListOf<Pair<String, String>>()

    /**
     * Update sub-score to DB.
     *
     * @param subScore sub-score entity
     * @param updatedScore new score value
     */
    fun updateSubScore(
        subScore: SubDrivingScoreEntity?, updatedScore: Double,
        updateTime: Long
    ) {
        // A null entity is a no-op. Otherwise the in-memory entity is updated and the new value is
        // also saved by subScoreId, so callers holding the entity see the new score too.
        subScore?.let {
            subScore.updateTime = updateTime
            subScore.subScore = updatedScore
            dataRepositoryService.saveSample(subScore.subScoreId, updatedScore, subScore.updateTime)
        }
    }

    fun logSubScoreChange(
        key: String,
        oldValue: Double,
        newValue: Double,
        string: String?
    ) {
        // The total trip score is logged immediately with a "====== " prefix. The trim removes the
        // padding added by formatSubScoreChange, and every "tripScore" in the text becomes
        // "TripScore".
        if ("tripScore" == key) {
            val message = formatSubScoreChange(key, oldValue, newValue, string)
            Log.i("DRIVE_MOTION_SCORE", "====== ${message.trim { it <= ' ' }.replace("tripScore", "TripScore")}")
        } else if (oldValue == newValue) {
            unchangedSubScores.add(Pair(key, oldValue))
        } else {
            val message = formatSubScoreChange(key, oldValue, newValue, string)
            changedSubScores.add(Pair(key, message))
        }
    }

    /**
     * These public lists are filled from outside the shown methods. calculateTripScore reads them
     * and only reset() clears them.
     */
    val hardAccelerationBehaviors = mutableListOf<HardAccelerationBehavior>()
    val hardBrakeBehaviors = mutableListOf<HardBrakeBehavior>()
    val sharpTurnBehaviors = mutableListOf<SharpTurnBehavior>()
    val distractionBehaviors = mutableListOf<DistractionBehavior>()
    val speedingBehaviors = mutableListOf<SpeedingDetailsList>()

    fun buildScoreItems(tripID: String): Array<DrivingScoreItem> {
        val subScoreEntities = dataRepositoryService.queryHistory(tripID)
        val scoreItemEntities = mutableListOf<SubDrivingScoreEntity>()
        subScoreEntities.forEach {
            // Rows with a null type or score are skipped here, and the !! on subScore below relies
            // on this filter.
            if ((it.subScoreType != null) && (it.subScore != null)) {
                scoreItemEntities.add(it)
            }
        }
        val drivingScoreItems = mutableListOf<DrivingScoreItem>()
        scoreItemEntities.forEach {
            drivingScoreItems.add(DrivingScoreItem.builder().setName(it.subScoreType).setValue(it.subScore!!).build())
        }
        return drivingScoreItems.toTypedArray()
    }

    fun formatSubScoreChange(
        key: String,
        oldValue: Double,
        newValue: Double,
        string: String?
    ): String {
        // The key is right-aligned to the width of maxNameLength(); with a width of 25,
        // "tripScore" (9 characters) gets 16 leading spaces, and longer keys are not cut.
        val formatKey = String.format(
            Locale.getDefault(), "%" + ScoreFactor2.maxNameLength() + "s", key
        )
        return "$formatKey: $oldValue -> $newValue, $string"
    }

    fun reportTripInfo(tripSummary: TripSummaryEntity2) {
        // A null night distance is sent as 0.0, and every duration is converted from seconds to
        // milliseconds through secondsToMillis.
        val tripInfoEvent = TripInfoEvent.builder()
            .setMaxSpeed(tripSummary.maxSpeed)
            .setDistance(tripSummary.distance)
            .setNightDistance(tripSummary.nightDistance ?: 0.0)
            .setDuration(secondsToMillis(tripSummary.durationTime))
            .setNightDuration(secondsToMillis(tripSummary.nightDuration))
            .setMovingDuration(secondsToMillis(tripSummary.movingDuration))
            .setNightMovingDuration(secondsToMillis(tripSummary.nightMovingDuration))
            .setLogContext(LogContext.builder().setTripId(tripSummary.id).build())
            .build()
        dataConnectorService.sendEventWithLog(tripSummary.id, tripInfoEvent, "sendTripInfoEvent")
    }

    fun reportTripScore(tripSummary: TripSummaryEntity2) {
        // Both location rows must exist, because !! throws NullPointerException when findById
        // returns null.
        val origin = dataRepositoryService.findById(tripSummary.startLocationId)!!
        val dest = dataRepositoryService.findById(tripSummary.endLocationId)!!
        // An endTime of 0 is replaced with the current time. The score details are read back from
        // the database, so they show the sub-scores last stored by calculateTripScore.
        val tripScoreEvent = TripScoreEvent.builder()
            .setTripScore(tripSummary.tripScore)
            .setStartTime(tripSummary.startTime)
            .setEndTime(if (0L == tripSummary.endTime) System.currentTimeMillis() else tripSummary.endTime)
            .setOriginLat(origin.lat)
            .setOriginLon(origin.lon)
            .setDestLat(dest.lat)
            .setDestLon(dest.lon)
            .setTripScoreDetails(buildScoreItems(tripSummary.id))
            .setTripDetails(null)
            .setTripId(tripSummary.id)
            .setScoreVersion(ScoreVersion.TRIP_V4_1.versionName)
            .setLogContext(
                LogContext.builder()
                    .setTripId(tripSummary.id)
                    .build()
            )
            .build()
        dataConnectorService.sendEventWithLog(tripSummary.id, tripScoreEvent, "sendTripScoreEvent")
    }

    /**
     * Called once a trip has stopped and been reported: drops its behaviors, the sub-score buffers
     * and the last score, so the next trip is scored and compared from nothing.
     */
    fun reset() {
        hardAccelerationBehaviors.clear()
        hardBrakeBehaviors.clear()
        sharpTurnBehaviors.clear()
        distractionBehaviors.clear()
        speedingBehaviors.clear()
        changedSubScores.clear()
        unchangedSubScores.clear()
        lastScore = null
    }

    companion object {

        /**
         * Null gives 0, values below Int.MAX_VALUE / 1000 (2147483) are multiplied, and larger
         * ones clamp: 90 gives 90000, 3000000 gives Int.MAX_VALUE, and -5 gives -5000.
         */
        fun secondsToMillis(seconds: Int?): Int =
            if (seconds == null) {
                0
            } else {
                if (seconds < Int.MAX_VALUE / 1000) {
                    seconds * 1000
                } else {
                    Int.MAX_VALUE
                }
            }
    }

}
