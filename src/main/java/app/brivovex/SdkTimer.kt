package app.brivovex

import androidx.annotation.VisibleForTesting
import app.drive.motion.service.RealtimeLocationRequestService
import app.drive.motion.task.LocationLabelBatchTask
import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionTracker
import app.velrolin.ZaltaRioLogger
import com.google.android.gms.measurement.internal.z0_2
import com.fenvovel.sdk.dataconnector.api.log.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * ***********************************************************************************************
 * Timer task scheduled with the delays from the SDK delay config.
 */
class SdkTimer(
    private val sdkParams: MotionState,
    private val dataRepository: ZaltaRioDatabaseManager,
    private val realtimeLocationRequest: RealtimeLocationRequestService,
    private val locationLabelBatch: LocationLabelBatchTask,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : MotionTracker {

    /**
     * Base unit that each step from the delay config is multiplied by.
     */
    private val delayMillis = z0_2.d(1)
    private var timerIndex = 0
    private var timerJob: Job? = null

    override fun shutdown() {
        // Locks on the same monitor as startTracking2, so a cancel cannot interleave with a new
        // launch.
        synchronized(this) {
            cancelTask()
            Log.i("DRIVE_MOTION_TASK", "SDKTimer stop...")
        }
        ZaltaRioLogger.logDestroyed("STTS")
    }

    fun cancelTask() {
        try {
            // Resets the index so the next start begins again with the first configured delay.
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
            // Expects comma-separated integers, for example "1, 3,5" gives [1, 3, 5]. An empty or
            // non-numeric entry throws and falls back to [2].
            jconfig.split(",").map { s -> s.trim().toInt() }.toTypedArray()

        } catch (e: Exception) {
            arrayOf(2)
        }
    }

    override fun initialize() {
        synchronized(this) {
            // stop all timer task if exists, and create new delayed task.
            val config = loadDelayConfig()
            cancelTask()

            timerJob = scope.launch(dispatcher) {
                // Waits through the configured delays, counting ticks in timerIndex.
                while (isActive) {
                    // The index sticks at the last entry. With [1, 3, 5] the waits are 1, 3, 5, 5,
                    // 5… units.
                    val step = config[minOf(timerIndex, config.size - 1)]
                    delay(step * delayMillis)
                    timerIndex++
                }
            }

            Log.i("DRIVE_MOTION_TASK", "SDKTimer start...")
        }
        ZaltaRioLogger.logInitialized("STTS")
    }
}
