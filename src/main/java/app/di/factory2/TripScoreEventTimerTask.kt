/*
 * Runs one live trip sub-task that reports a trip's score only when the shared
 * DriveTripState.scoreValid flag is set, then marks itself finished. When the flag is false, the
 * task skips with a reason instead. Any exception from logging or reporting is logged as a warning
 * and ends the task through finishWithError with the exception message.
 */
package app.di.factory2

import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripScoreManager
import app.drive.state.DriveTripState
import entity.TripSummaryEntity2
import app.drive.motion.task2.LiveTripTask
import app.velrolin.ZaltaRioLogger
import app.zaltario.sdk.MotionState

/**
 * A live trip task to score the event of a trip.
 */
class TripScoreEventTimerTask(
    sdkParamsHolder: MotionState,
    dataRepositoryService: ZaltaRioDatabaseManager,
    private val tripCommonService: TripScoreManager,
) : LiveTripTask(sdkParamsHolder, dataRepositoryService) {

    override suspend fun runSubTask(tripEntity: TripSummaryEntity2) {
        try {
            ZaltaRioLogger.logTripDebug(
                "DRIVE_MOTION_TASK",
                tripEntity.id,
                "score event task will running(isValidScore=${DriveTripState.scoreValid})."
            )
            if (DriveTripState.scoreValid) {
                tripCommonService.reportTripScore(tripEntity)
                // finish is reached only when reportTripScore returns without throwing; a failed
                // report goes to the catch block, so finish and finishWithError are never both
                // called for one failure.
                finish()
            } else {
                skipWithReason("trip score invalid")
            }
        } catch (e: Exception) {
            ZaltaRioLogger.logTripWarning("DRIVE_MOTION_TASK", tripEntity.id, "score event timer task error: ${e.message}.")
            finishWithError(e.message)
        }
    }

    override fun getTaskName(): String {
        return "TripScoreEventTimerTask"
    }

}
