package app.drive.motion.task2

import app.zaltario.sdk.MotionState
import app.brivovex.ZaltaRioDatabaseManager
import drive.motion.ZaltaRioTask
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import entity.TripSummaryEntity2
import com.fenvovel.sdk.dataconnector.api.log.Log

/**
 * Validate the live trip then execute to [runSubTask].
 */
abstract class LiveTripTask(
    val request: MotionState,
    val tripRepository: ZaltaRioDatabaseManager
) : ZaltaRioTask() {

    /**
     * Called once per executeLiveTrip, with a single live trip for request.token.
     */
    abstract suspend fun runSubTask(tripSummary: TripSummaryEntity2)

    open suspend fun executeLiveTrip() {
        /*
         * begin with or without live trip
         */
        start()
        /*
         * Query with token and status live. The result can have no live trip or
         * at least one live trip.
         */
        val tripSummary = tripRepository.queryByType(request.token, TripStatus.LIVE.code)
        // With no live trip for this token, the task is skipped and runSubTask is never called.
        if (tripSummary.isEmpty()) {
            skipWithReason("could not find live trip for ${request.token} right now")
            return
        }
        // Several live trips for one token are only logged, not rejected.
        if (tripSummary.size > 1) {
            Log.w("DRIVE_MOTION_TASK", "There are more than one live trips:")
            tripSummary.forEach {
                Log.w("DRIVE_MOTION_TASK", it.toString())
            }
        }
        // Only the first live trip is used.
        runSubTask(tripSummary.let {
            it.first()

        })
        // A sub task is expected to finish itself; if it did not, the task is finished here
        // instead.
        if (!finished) {
            Log.w("DRIVE_MOTION_TASK", "Sub task doesn't mark finished.")
            finish()
        }
    }
}
