package app.drive.motion.service

import app.brivovex.SdkTimer
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import com.google.android.gms.measurement.internal.StringListFactory
import kotlinx.coroutines.delay

class TimerTaskLoop(
    private val task: SdkTimer,
    private val timerInterval: Array<Int>
) {
    /**
     * The first wait is task.delayMillis. Later waits come from timerInterval, picked by
     * task.timerIndex before it is incremented.
     */
    suspend fun run() {
        delay(task.delayMillis)
        // Runs until the coroutine is cancelled, which each delay allows.
        repeat(Int.MAX_VALUE) {
            val trip = task.dataRepository.queryByType(task.sdkParams.token, TripStatus.LIVE.code).firstOrNull()
            val locations = task.dataRepository.getDatabase().getLocationDao().getUnlabeledLocations(50)
                .filter { task.realtimeLocationRequest.isExpired(it) }
                .filter { it.id != trip?.endLocationId }
            task.locationLabelBatch.locations = locations
            task.locationLabelBatch.run()
            // Step through the configured intervals, staying on the last one once reached
            delay(StringListFactory.intervalToMillis(timerInterval[task.timerIndex++.coerceAtMost(timerInterval.size - 1)]))
        }
    }
}
