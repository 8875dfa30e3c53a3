/*
 * Keeps at most one pending delayed task per sequence id, each on its own named Timer thread.
 * Rescheduling an id cancels the earlier timer, and after close every schedule call does nothing.
 */
package com.fenvovel.broker.util

import java.io.Closeable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal class TimerScheduler : Closeable {

    private val timers = ConcurrentHashMap<String, Timer>()

    private val closed = AtomicBoolean()

    fun schedule(sequenceId: String, delay: Long, task: TimerTask) {
        if (closed.get()) {
            return
        }

        val timer = Timer(sequenceId)
        timer.schedule(task, delay)
        val prev = timers.put(sequenceId, timer)
        prev?.cancel()
        // Re-checks after the put because close may have swept the map before this timer was
        // added.
        if (closed.get()) {
            timers.remove(sequenceId, timer)
            timer.cancel()
        }
    }

    /**
     * Cancels the pending task of sequenceId, if any.
     */
    fun remove(sequenceId: String) {
        timers.remove(sequenceId)?.cancel()
    }

    override fun close() {
        if (closed.compareAndSet(false, true)) {
            timers.forEach { entry -> entry.value.cancel() }
            timers.clear()
        }
    }
}
