/*
 * Starts and stops a coroutine that runs TimerTaskLoop with a list of delays parsed from the
 * comma-separated delayConfig string in the motion state. Both initialize and shutdown take the
 * instance lock and cancel the current job first, so a new loop is launched only after the
 * previous one has been cancelled. The loop receives this instance, and cancelling resets
 * timerIndex to zero.
 */
package app.brivovex

import androidx.annotation.VisibleForTesting
import app.drive.motion.service.RealtimeLocationRequestService
import app.drive.motion.service.TimerTaskLoop
import app.drive.motion.task.LocationLabelBatchTask
import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionTracker
import app.velrolin.ZaltaRioLogger
import java.util.concurrent.TimeUnit
import com.fenvovel.sdk.dataconnector.api.log.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ***********************************************************************************************
 * Timer task scheduled with the delays from the SDK delay config.
 */
class SdkTimer(
    val sdkParams: MotionState,
    val dataRepository: ZaltaRioDatabaseManager,
    val realtimeLocationRequest: RealtimeLocationRequestService,
    val locationLabelBatch: LocationLabelBatchTask,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : MotionTracker {

    /**
     * Wait before the first labelling round (TimerTaskLoop).
     */
    val delayMillis = TimeUnit.MINUTES.toMillis(1)
    /**
     * Set back to zero on every cancel, so a restarted loop begins again at the first configured
     * delay.
     */
    var timerIndex = 0
    private var timerJob: Job? = null

    override fun shutdown() {
        synchronized(this) {
            cancelTask()
            Log.i("DRIVE_MOTION_TASK", "SDKTimer stop...")
        }
        ZaltaRioLogger.logDestroyed("STTS")
    }

    /**
     * Takes no lock of its own; shutdown and initialize call it while holding the instance lock.
     */
    fun cancelTask() {
        try {
            timerIndex = 0
            timerJob?.cancel()

        } catch (e: Exception) {
            Log.e("DRIVE_MOTION_TASK", "SDKTimer clear task error: ", e)
        }
    }

    @VisibleForTesting
    @Suppress("MemberVisibilityCanBePrivate")
    fun loadDelayConfig(): Array<Int> {
        return try {
            val jconfig = sdkParams.state.delayConfig
            Log.d("DRIVE_MOTION_TASK", "SDKTimer delayed config: $jconfig.")
            // For example, "5, 10,15" gives [5, 10, 15]. An empty string splits to [""], and "5,x"
            // contains "x"; toInt throws on either and the catch below applies.
            jconfig.split(",").map { s -> s.trim().toInt() }.toTypedArray()

        } catch (e: Exception) {
            // Fallback when the config is missing or not all integers: a single delay of 2.
            arrayOf(2)
        }
    }

    override fun initialize() {
        synchronized(this) {
            // stop all timer task if exists, and create new delayed task.
            val config = loadDelayConfig()
            // The config is parsed before the old job is cancelled, so a parse failure still
            // leaves a usable fallback config.
            cancelTask()

            // The job belongs to the given scope, so cancelling that scope also stops the loop.
            timerJob = scope.launch(dispatcher) {
                // Labels the unlabelled locations after each wait; the waits step through the
                // config, counting ticks in timerIndex.
                TimerTaskLoop(this@SdkTimer, config).run()
            }

            Log.i("DRIVE_MOTION_TASK", "SDKTimer start...")
        }
        ZaltaRioLogger.logInitialized("STTS")
    }
}
