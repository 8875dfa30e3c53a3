/*
 * Looks up the trip's current end location, fetches a weather code for it from ThirdDataService
 * and stores that code in the shared DriveTripState. Each run either finishes, finishes with the
 * error message, or returns early.
 */
package app.drive.motion.task

import app.drive.motion.service.ThirdDataService
import app.drive.motion.task2.LiveTripTask
import app.drive.state.DriveTripState
import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.ZaltaRioLogger
import app.zaltario.sdk.MotionState
import entity.TripSummaryEntity

class WeatherInfoTimerTask(
    sdkParams: MotionState,
    private val dataRepository: ZaltaRioDatabaseManager,
    private val thirdDataService: ThirdDataService
) : LiveTripTask(sdkParams, dataRepository) {

    override fun getTaskName() = "WeatherInfoTimerTask"

    override suspend fun runSubTask(tripSummary: TripSummaryEntity) {
        try {
            // When the end location is not found, the run returns without calling finish or
            // finishWithError, and the previous weather code stays in DriveTripState.
            val location = dataRepository.findById(tripSummary.endLocationId) ?: return
            val weatherCode = thirdDataService.getWeatherCode(location.getLat(), location.getLon())
            // Each successful call overwrites the shared code, so it always reflects the most
            // recent end location.
            DriveTripState.weatherCode = weatherCode

            ZaltaRioLogger.logTripDebug(TAG, tripSummary.id, "successfully updated weather code : ${weatherCode}")
            finish()
        } catch (e: Exception) {
            ZaltaRioLogger.logTripWarning(TAG, tripSummary.id, "weather info timer task error : ${e.message}.")
            finishWithError(e.message)
        }
    }

    companion object {
        private const val TAG = "DRIVE_MOTION_TASK"
    }
}
