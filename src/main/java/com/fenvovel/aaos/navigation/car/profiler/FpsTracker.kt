/*
 * Counts frames per key over a rolling two-second window and reports them as frames per second.
 * recordFrame pushes the current uptime onto the front of the key's list and trims old entries
 * from the back, and getFps trims the same way and halves what remains. Nothing is recorded while
 * enabled is false, and in that state getFps returns -1.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.os.SystemClock
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

object FpsTracker {
    @Volatile
    var enabled = false
    /**
     * One list per key, with the newest timestamp first; list edits rely on the lock taken on the
     * key object.
     */
    private val framesByToken = ConcurrentHashMap<Any, LinkedList<Long>>()

    fun recordFrame(toke: Any) {
        if (!enabled) {
            return
        }
        val list = framesFor(toke)
        // The lock is the key object itself, so two keys that are equal but are distinct instances
        // share one list yet take separate locks.
        synchronized(toke) {
            val now = SystemClock.elapsedRealtime()
            list.addFirst(now)
            /**
             * 必须坚持如下逻辑，否则将会出现内存泄漏
             */
            list.descendingIterator().let {
                while (it.hasNext()) {
                    val ts = it.next()
                    // Scanning from the oldest end stops at the first entry within 2000 ms, so the
                    // list never holds more than two seconds of frames.
                    if (now - ts > 2000) {
                        it.remove()
                    } else {
                        break
                    }
                }
            }
        }
    }

    fun getFps(toke: Any): Float {
        if (!enabled) {
            return -1f
        }
        val list = framesFor(toke)
        synchronized(toke) {
            val now = SystemClock.elapsedRealtime()
            list.descendingIterator().let {
                while (it.hasNext()) {
                    // Trimmed again in case frames stopped arriving; e.g. 30 remaining stamps give
                    // 15.0 fps, and an empty list gives 0.
                    if (now - it.next() > 2000) it.remove() else break
                }
            }
            // frames kept for the last two seconds, averaged per second
            return list.size / 2f
        }
    }

    private fun framesFor(toke: Any): LinkedList<Long> {
        var frames = framesByToken[toke]
        if (frames == null) {
            frames = LinkedList<Long>()
            // If another thread stored a list first, that list is adopted so both threads use the
            // same one.
            val prev = framesByToken.putIfAbsent(toke, frames)
            if (prev != null) {
                frames = prev
            }
        }
        return frames!!
    }
}
