/*
 * Logs a caller-built message, using its key as the tag, at most once per interval (default 5,000
 * ms), and reports how many calls were dropped since the last line.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.transformer.appframework.log.TnLog
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object ThrottledLogger {

    private val counters = ConcurrentHashMap<String, AtomicInteger>()
    private val lastLogTimes = ConcurrentHashMap<String, Long>()

    fun logThrottled(key: String, intervalMillis: Long = 5000, messageProvider: () -> String) {
        val currentTime = System.currentTimeMillis()
        val counter = counters.getOrPut(key) { AtomicInteger(0) }
        // A new key starts its interval now, so its first call is counted rather than logged.
        val lastLogTime = lastLogTimes.getOrPut(key) { currentTime }

        val elapsedTime = currentTime - lastLogTime
        if (elapsedTime > intervalMillis) {
            val elapsedTimeMS = TimeUnit.MICROSECONDS.toMillis(elapsedTime.toLong())
            // The call that logs is not itself counted; the count restarts at zero.
            val count = counter.getAndSet(0)
            lastLogTimes[key] = currentTime

            TnLog.d(
                key,
                "${messageProvider()}" + ", [ $count times in $elapsedTimeMS seconds ]",
            )
        } else {
            counter.incrementAndGet()
        }
    }
}
