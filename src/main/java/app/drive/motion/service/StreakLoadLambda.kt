/*
 * Works out the current and best streak of one event type for one trip, adds the result to a
 * shared list and counts down a latch so a waiting caller knows this load is done. It is a suspend
 * function type, so an instance can be passed straight to a coroutine builder. Rows are read in
 * query order and split into streaks wherever groupId changes, and only rows with freq 0 add to a
 * streak. The current streak is the first group met, and the best is the group with the most
 * trips, with ties broken by distance.
 */
package app.drive.motion.service

import app.brivovex.ZaltaRioDatabaseManager
import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.Streak
import com.fenvovel.sdk.drive.motion.api.model.analytics.StreakStatistic
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trip.view.BasicEventViewData

class StreakLoadLambda(
    val tag: String,
    val eventType: EventType,
    val dataRepository: ZaltaRioDatabaseManager,
    val tripId: String,
    val streaks: MutableList<Streak>,
    val latch: CountDownLatch,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke only forwards to the load extension, so load runs with this coroutine as its
     * receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.load()

    suspend fun CoroutineScope.load() {
        val startTime = System.currentTimeMillis()
        Log.d(tag, "Calculate streaks for $eventType start at $this - ${Thread.currentThread().name}.")

        // Because the when is used as a value, it must cover every EventType, and each case picks
        // its own event view query.
        val data: List<BasicEventViewData> = when (eventType) {
            EventType.HARD_BRAKE -> dataRepository.getDatabase().getEventViewDao().getHardBrakeEvents(tripId)
            EventType.HARD_ACCELERATION  -> dataRepository.getDatabase().getEventViewDao().getHardAccelerationEvents(tripId)
            EventType.SHARP_TURN -> dataRepository.getDatabase().getEventViewDao().getSharpTurnEvents(tripId)
            EventType.SPEEDING -> dataRepository.getDatabase().getEventViewDao().getSpeedingEvents(tripId)
            EventType.DRIVER_DISTRACTION -> dataRepository.getDatabase().getEventViewDao().getDriverDistractionEvents(tripId)
        }

        Log.d(
            tag,
            "Calculate streaks for $eventType getDataView finished in (${System.currentTimeMillis() - startTime}) ms."
        )

        // The event query runs in the caller's context, and only the streak calculation is moved
        // to Dispatchers.IO.
        val streak = withContext(Dispatchers.IO) {
            // A trip with no events gives EMPTY for both the current and the best streak.
            if (data.isEmpty()) {
                val emptyStatistic = StreakStatistic.EMPTY
                return@withContext Streak(eventType, emptyStatistic, emptyStatistic)
            }
            var currentStreak: StreakStatistic? = null
            var bestStreak: StreakStatistic? = null

            var lastGroup: Int = -1
            var startTime: Long = 0
            var endTime: Long = 0
            var count: Int = 0
            var distance: Double = 0.0
            var totalDuration: Int = 0

            // Sets lastGroup to the new group and zeroes every accumulator; a zero start and end
            // time means no row has been added yet.
            fun startStreak(item: BasicEventViewData) {
                lastGroup = item.groupId
                startTime = 0
                endTime = 0
                count = 0
                distance = 0.0
                totalDuration = 0
            }

            fun accumulate(item: BasicEventViewData) {
                // Zero stands for unset, so the first contributing row sets the bounds and later
                // rows widen them with min and max.
                startTime = if (startTime == 0L) item.startTime else min(startTime, item.startTime)
                endTime = if (endTime == 0L) item.endTime else max(endTime, item.endTime)
                ++count
                distance += item.distance
                // Each row's duration is cut to Int before it is summed.
                totalDuration += item.duration.toInt()
            }

            fun updateCurrent() {
                // The current streak has no end date, and a group with no freq 0 rows becomes
                // EMPTY, which is non-null and therefore never replaced.
                currentStreak = if (startTime != 0L) StreakStatistic(
                    Date(startTime),
                    null,
                    count,
                    LocationUtils.retainPrecision(distance, 2),
                    totalDuration,
                ) else StreakStatistic.EMPTY
                Log.d("DRIVE_MOTION", "DB_Streaks $eventType Update current: $currentStreak.")
            }

            // The finished streak wins with more trips, or with as many trips over a longer distance.
            fun updateBest() {
                val best = bestStreak
                // && binds tighter than ||; for example, a best of 3 trips over 10.5 beside count
                // 3 and distance 12.0 is replaced, but beside count 2 it is not. The comparison
                // uses the raw distance against the stored rounded one.
                if (best == null || (best.tripCount ?: 0) < count || (best.tripCount ?: 0) == count && (best.distance ?: 0.0) < distance) {
                    val newStreak = StreakStatistic(
                        if (startTime > 0) Date(startTime) else null,
                        if (endTime > 0) Date(endTime) else null,
                        count,
                        LocationUtils.retainPrecision(distance, 2),
                        totalDuration
                    )
                    Log.d("DRIVE_MOTION", "DB_Streaks $eventType Update best: $bestStreak -> $newStreak.")
                    bestStreak = newStreak
                }
            }

            // Taking the first row's group here keeps that first row from being treated as a group
            // change.
            startStreak(data[0])
            data.forEach { item ->
                if (item.groupId != lastGroup) {
                    if (currentStreak == null) {
                        updateCurrent()
                    }
                    updateBest()
                    startStreak(item)
                }
                // Rows with non-zero freq still start or keep a group but add nothing to it, so
                // such a group can end with count 0.
                if (item.freq == 0) {
                    accumulate(item)
                }
            }
            // The last group never meets a change inside the loop, so it is closed here.
            if (currentStreak == null) {
                updateCurrent()
            }
            updateBest()
            Log.d(
                "DRIVE_MOTION",
                "DB_Streaks $eventType calculate finished with current: $currentStreak, best: $bestStreak."
            )
            return@withContext Streak(
                eventType,
                currentStreak ?: StreakStatistic.EMPTY,
                bestStreak ?: StreakStatistic.EMPTY
            )
        }
        // The result is added before the latch counts down, so a caller released by the latch can
        // see it in the list.
        streaks.add(streak)

        Log.d(
            tag,
            "Calculate streaks for $eventType finished in (${System.currentTimeMillis() - startTime}) ms."
        )
        latch.countDown()
    }
}
