/*
 * Counts frames per key and logs each key at most once every max(3, number of keys) seconds. Each
 * line carries the thread name and priority and a caller-built message that is given the running
 * count. While the counts of one session stay within 500 of each other, only counts are logged.
 * Once they spread further apart, FPS tracking and system UI frame usage start once, and later
 * lines carry FPS readings. The flag that turns this on is never cleared, not even by clear.
 */
package com.fenvovel.aaos.navigation.car.map

import android.os.Process
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.profiler.FpsKey
import com.fenvovel.aaos.navigation.car.profiler.FpsTracker
import com.fenvovel.aaos.navigation.car.profiler.SystemUIFrameUsage
import com.fenvovel.transformer.appframework.log.TnLog
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

object FrameLogger : DomainAction {

    override fun module(): String = "Car"

    override fun name(): String = "FrameLogger"

    private val frameCounts = ConcurrentHashMap<String, AtomicInteger>()
    private val lastLogTimes = ConcurrentHashMap<String, Long>()
    @Volatile
    private var heavyLoad: Boolean = false

    /**
     * Forgets every key's frame count and last log time, so counting starts afresh.
     */
    fun clear() {
        frameCounts.clear()
        lastLogTimes.clear()
    }

    /**
     * A key with no log time yet counts as last logged at 0, so its first frame is logged at once.
     */
    fun logFrame(composedKey: String, messageProvider: (Int) -> String) {
        val counter = frameCounts.getOrPut(composedKey) { AtomicInteger(0) }
        val lastLogTime = lastLogTimes.getOrDefault(composedKey, 0L)

        val currentCount = counter.incrementAndGet()
        val currentTime = System.currentTimeMillis()

        // With 5 keys the gap is 5,000 ms; with 1 or 2 keys it stays at 3,000 ms.
        if (currentTime - lastLogTime > max(3, frameCounts.size) * 1000) {

            val (sessionName, counterKey) = splitKey(composedKey)

            val fpsMetrics = if (heavyLoad) {
                val gcFps: Int = FpsTracker.getFps(FpsKey.AndroidSystem).toInt()
                val imageNotifyFps: Int = FpsTracker.getFps(sessionKey(sessionName, FpsKey.ImageNotify)).toInt()
                val imageValidFps: Int = FpsTracker.getFps(sessionKey(sessionName, FpsKey.ImageValid)).toInt()
                val uiFps = FpsTracker.getFps(sessionKey(sessionName, FpsKey.OverlayUi)).toInt()
                "FPS: $gcFps, $imageNotifyFps, $imageValidFps, $uiFps ms"
            } else {
                ""
            }

            TnLog.d(
                TAG,
                "${composedKey} - " +
                        "[${Thread.currentThread().name}, ${Process.getThreadPriority(
                            Process.myTid()
                        )}] " +
                        "${messageProvider(currentCount)}" +
                        ", $fpsMetrics"
            )

            lastLogTimes[composedKey] = currentTime

            if (!heavyLoad) {
                // A null or empty session name compares all keys; otherwise only keys containing
                // the session name are compared.
                val counters = frameCounts
                    .filter { sessionName.isNullOrEmpty() || it.key.contains(sessionName) }
                // Turn on FPS profiling once the frame counts of the session drift too far apart
                counters.let { frames ->
                    val min = frames.minOf { it.value.get() }
                    val max = frames.maxOf { it.value.get() }
                    if (max -min > 500) {
                        // Checked again under the lock, so the tracking starts only once when
                        // several threads cross the limit together.
                        synchronized(this) {
                            if (!heavyLoad) {
                                FpsTracker.enabled = true
                                SystemUIFrameUsage.start(null)
                                heavyLoad = true
                            }
                        }
                    }
                }
            }
        }
    }
}
