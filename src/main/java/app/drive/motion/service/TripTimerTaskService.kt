/*
 * Runs repeating background coroutines for a trip, each looping forever on Dispatchers.Default to
 * call executeLiveTrip on a task and then delay. internalStartOnlineJobs does nothing in OFFLINE
 * mode; otherwise it starts the road info loop and, for a positive interval, the weather loop.
 * internalStartLocalJobs starts the trip score loop only when its interval reaches the state's
 * minimum. stopJobs and cancelJobs cancel and clear every job, while onRoadInfoCalculate stops
 * only the road info loop.
 */
package app.drive.motion.service

import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionTracker
import app.drive.motion.task.RoadInfoTimerTask
import app.drive.motion.task.WeatherInfoTimerTask
import app.drive.motion.task2.LiveTripTask
import app.di.factory2.TripScoreEventTimerTask
import dagger.Lazy as DataSourceProvider
import app.velrolin.ZaltaRioLogger
import java.util.concurrent.TimeUnit
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.UseRoadInfoType
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TripTimerTask(
    val sdkParamsHolder: MotionState,
    val roadInfoTimerTask: DataSourceProvider<RoadInfoTimerTask>,
    val weatherInfoTimerTask: WeatherInfoTimerTask,
    val tripScoreEventTimerTask: DataSourceProvider<TripScoreEventTimerTask>,
    val scope: CoroutineScope,
    val settings: ZaltaRioSettings
) : MotionTracker {
    /**
     * Volatile so that shutdown sees the false that stopJobs writes from another thread.
     */
    @Volatile
    var running: Boolean = false
    var tripScoreJob: Job? = null
    var weatherJob: Job? = null
    var roadInfoJob: Job? = null

    /**
     * Holds milliseconds despite the name: 5 seconds converts to 5000, the unit delay expects.
     */
    val roadInfoIntervalSeconds: Long = TimeUnit.SECONDS.toMillis(5)

    val tripScoreCount: AtomicInteger = AtomicInteger(0)
    val weatherIntervalSeconds: Long = -1L
    /**
     * Converts -1 second to -1000 milliseconds, the value internalStartLocalJobs compares with the
     * state's minimum interval.
     */
    val tripScoreIntervalSeconds: Long = TimeUnit.SECONDS.toMillis(-1)
    /**
     * Logs destruction on every call but cancels jobs only while running is true.
     */
    override fun shutdown() {
        if (running) {
            stopJobs()
        }
        ZaltaRioLogger.logDestroyed("TTS")
    }

    /**
     * Each job is cancelled and then set to null, so a later onRoadInfoCalculate finds no road
     * info job. An exception is logged here and not rethrown.
     */
    fun cancelJobs() {
        try {
            this.tripScoreJob?.cancel()
            this.tripScoreJob = null

            this.weatherJob?.cancel()
            this.weatherJob = null

            this.roadInfoJob?.cancel()
            this.roadInfoJob = null

            this.tripScoreCount.set(0)
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION_TASK", "TripScoreTimer clear task error: ${e.message}", e)
        }
    }

    fun internalStartLocalJobs() {
        if (tripScoreIntervalSeconds >= sdkParamsHolder.state.minTripScoreEventInterval()) {
            Log.i("DRIVE_MOTION_TASK", "TripScoreTimer start tripScoreEventTimerTask in each ${tripScoreIntervalSeconds}s.")
            // repeat with Int.MAX_VALUE keeps looping until the job is cancelled, which takes
            // effect at delay. The Lazy provider builds the task on its first get, inside the
            // coroutine rather than at construction.
            tripScoreJob = scope.launch(Dispatchers.Default) {
                repeat(Int.MAX_VALUE) {
                    val task = tripScoreEventTimerTask.get()
                    task.executeLiveTrip()

                    delay(tripScoreIntervalSeconds)
                }
            }
        }
    }

    fun internalStartOnlineJobs() {
        if (sdkParamsHolder.state.connectionMode() == ConnectionMode.OFFLINE) {
            Log.i("DRIVE_MOTION_TASK", "TripScoreTimer start ignore online jobs.")
            return
        }
        // Road info polling is skipped when the settings mark road info as EXTERNAL.
        if (this.roadInfoIntervalSeconds > 0 &&
            this.settings.useRoadInfoType != UseRoadInfoType.EXTERNAL) {
            Log.i("DRIVE_MOTION_TASK", "TripScoreTimer start RoadInfoTimerTask in each ${roadInfoIntervalSeconds}s.")
            roadInfoJob = scope.launch(Dispatchers.Default) {
                repeat(Int.MAX_VALUE) {
                    val task = roadInfoTimerTask.get()
                    task.executeLiveTrip()

                    delay(roadInfoIntervalSeconds)
                }
            }
        }
        // Starts only for a positive interval.
        if (this.weatherIntervalSeconds > 0) {
            Log.i("DRIVE_MOTION_TASK", "TripScoreTimer start WeatherInfoTimerTask in each ${weatherIntervalSeconds}s.")
            weatherJob = scope.launch(Dispatchers.Default) {
                repeat(Int.MAX_VALUE) {
                    weatherInfoTimerTask.executeLiveTrip()

                    delay(weatherIntervalSeconds)
                }
            }
        }
    }

    /**
     * Road info now comes with the trip's drive edges, so the polling road info job is stopped;
     * with no job running there is nothing to do.
     */
    fun onRoadInfoCalculate() {
        // let runs only when a job exists, so repeated calls do nothing.
        roadInfoJob?.let {
            Log.i("DRIVE_MOTION_TASK", "TripScoreTimer stop RoadInfoTimerTask, road info comes from drive edges.")
            it.cancel()
            roadInfoJob = null
        }
    }

    override fun initialize() {
        ZaltaRioLogger.logInitialized("TTS")
    }

    /**
     * Synchronized so that concurrent stops do not interleave their cancelling and clearing of
     * jobs.
     */
    @Synchronized fun stopJobs() {
        this.cancelJobs()
        this.running = false

        Log.i("DRIVE_MOTION_TASK", "TripScoreTimer stop...")
    }
}
