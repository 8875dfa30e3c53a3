/*
 * Provides a coroutine dispatcher for an Android Looper thread that also serves as a Compose frame
 * clock. Dispatched tasks go into one queue, which is drained by whichever fires first: a Handler
 * post or a Choreographer frame callback. The frame clock adds its resume callbacks to a list that
 * the same frame callback runs after the queue is drained. So tasks dispatched before a frame run
 * before that frame's compose work. All queue, list and scheduling-flag state is guarded by lock.
 * The companion builds contexts that pair a dispatcher with its own frameClock.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.core.os.HandlerCompat
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

class PausableAndroidUIDispatcher(
    val choreographer: Choreographer,
    private val handler: Handler,
) : CoroutineDispatcher() {

    companion object {
        /**
         * Choreographer.getInstance is bound to the calling thread's Looper, so off the main
         * thread the main instance is fetched by blocking on Dispatchers.Main; an async Handler
         * keeps posts from waiting behind sync barriers.
         */
        private val mainDispatcher: Lazy<CoroutineContext> =
            lazy {
                val choreographer = if (MainThreadChecker.isOnMainThread()) {
                    Choreographer.getInstance()
                } else {
                    runBlocking(Dispatchers.Main) {
                        Choreographer.getInstance()
                    }
                }
                val handler = HandlerCompat.createAsync(Looper.getMainLooper())
                val dispatcher = PausableAndroidUIDispatcher(choreographer, handler)
                dispatcher + dispatcher.frameClock
            }

        private val currentThreadDispatcher =
            object : ThreadLocal<CoroutineContext>() {
                // Runs on the first get on each thread, so every Looper thread gets its own
                // dispatcher bound to its own Choreographer and Looper.
                override fun initialValue(): CoroutineContext {
                    val choreographer = Choreographer.getInstance()
                    val handler = HandlerCompat.createAsync(Looper.myLooper()
                        ?: error("no Looper on this thread"))
                    val dispatcher = PausableAndroidUIDispatcher(choreographer, handler)
                    return dispatcher + dispatcher.frameClock
                }
            }

        val Main: CoroutineContext
            get() = mainDispatcher.value

        /**
         * The main thread always resolves to the shared Main context, so it never gets a second
         * dispatcher from the thread-local.
         */
        val currentThread: CoroutineContext
            get() = if (MainThreadChecker.isOnMainThread()) Main
            else currentThreadDispatcher.get()
                ?: error("no AndroidUiDispatcher for this thread")
    }

    private val lock = Any()
    private val taskQueue = ArrayDeque<Runnable>()
    /**
     * Swapped with spareFrameCallbacks on each frame, so callbacks registered while a frame runs
     * wait for the next frame.
     */
    private var frameCallbacks = mutableListOf<Choreographer.FrameCallback>()
    private var spareFrameCallbacks = mutableListOf<Choreographer.FrameCallback>()
    private val paused = AtomicBoolean(false)

    /**
     * True while frameAndTaskRunner is posted to the Choreographer; dispatchScheduled is true
     * while a queue drain is pending.
     */
    private var frameCallbackScheduled = false
    private var dispatchScheduled = false

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(lock) {
            taskQueue.addLast(Runnable { block.run() })

            // While paused is set, a task is only queued and nothing is scheduled to run it.
            if (!paused.get()) {
                // Only the first dispatch since the last drain posts anything. The runner is both
                // posted to the Handler and registered as a frame callback, so the queue drains at
                // whichever comes first.
                if (!dispatchScheduled) {
                    dispatchScheduled = true
                    handler.post(frameAndTaskRunner)

                    if (!frameCallbackScheduled) {
                        frameCallbackScheduled = true
                        choreographer.postFrameCallback(frameAndTaskRunner)
                    }
                }
            }
        }
    }

    /**
     * The lock is held only to pop a task, so tasks run unlocked and can dispatch further tasks.
     */
    private fun nextTask(): Runnable? = synchronized(lock) {
        if (taskQueue.isEmpty()) null
        else taskQueue.removeFirst()
    }

    private val frameAndTaskRunner = object : Choreographer.FrameCallback, Runnable {
        override fun doFrame(frameTimeNanos: Long) {
            // The frame came before the Handler post, so that post is cancelled, and queued tasks
            // run before the frame callbacks.
            handler.removeCallbacks(this)

            runQueuedTasks()

            val frameCallbacks: MutableList<Choreographer.FrameCallback>

            synchronized(lock) {
                // Returns without running frame callbacks if the frame is no longer marked as
                // scheduled.
                if (!frameCallbackScheduled) return
                frameCallbackScheduled = false

                // Swap the lists so callbacks added while these run land in the other list.
                frameCallbacks = this@PausableAndroidUIDispatcher.frameCallbacks
                this@PausableAndroidUIDispatcher.frameCallbacks =
                    this@PausableAndroidUIDispatcher.spareFrameCallbacks
                this@PausableAndroidUIDispatcher.spareFrameCallbacks = frameCallbacks
            }

            // The size is read after the swap, and new registrations land in the other list, so
            // this list does not grow during the loop.
            val callCount = frameCallbacks.size
            for (index in 0..<callCount) {
                frameCallbacks[index].doFrame(frameTimeNanos)
            }
            // Cleared so the list is empty when it becomes the spare at the next swap.
            frameCallbacks.clear()
        }

        override fun run() {
            runQueuedTasks()

            synchronized(lock) {
                // When no withFrameNanos caller is waiting, the frame callback is cancelled, so an
                // idle frame is not requested just to drain tasks.
                if (frameCallbacks.isEmpty()) {
                    choreographer.removeFrameCallback(this)
                    frameCallbackScheduled = false
                }
            }
        }
    }

    /**
     * dispatchScheduled is cleared only when the queue is seen empty under the lock. A dispatch
     * after that point posts a fresh drain; a task queued before it is picked up by another pass
     * of the outer loop.
     */
    private fun runQueuedTasks() {
        do {
            var task = nextTask()
            while (task != null) {
                task.run()
                task = nextTask()
            }

            val hasMoreTasks = synchronized(lock) {
                if (taskQueue.isEmpty()) {
                    dispatchScheduled = false
                    false
                } else {
                    true
                }
            }
        } while (hasMoreTasks)
    }

    class PausableAndroidUiFrameClock(
        private val choreographer: Choreographer,
    ) : MonotonicFrameClock {
        /**
         * Takes the fast path only when the caller runs on a PausableAndroidUIDispatcher that
         * shares this clock's Choreographer. Otherwise the callback is posted straight to the
         * Choreographer.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            val dispatcher = coroutineContext[ContinuationInterceptor]
                    as? PausableAndroidUIDispatcher
            return suspendCancellableCoroutine { co ->
                val callback = ResumeFrameCallback(co, this, onFrame)
                if (dispatcher == null || dispatcher.choreographer != choreographer) {
                    choreographer.postFrameCallback(callback)
                    co.invokeOnCancellation {
                        choreographer.removeFrameCallback(callback)
                    }

                } else {
                    // The callback joins the dispatcher's list, and the shared runner is posted if
                    // it is not already pending. The callback then runs in the same frame, after
                    // any queued tasks.
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        if (!dispatcher.frameCallbackScheduled) {
                            dispatcher.frameCallbackScheduled = true
                            dispatcher.choreographer
                                .postFrameCallback(dispatcher.frameAndTaskRunner)
                        }
                    }
                    // If the list was already swapped out for the current frame, this removal
                    // finds nothing and the callback still runs.
                    co.invokeOnCancellation {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.remove(callback)
                        }
                    }
                }
            }
        }

        private class ResumeFrameCallback<R>(
            private val continuation: CancellableContinuation<R>,
            clock: PausableAndroidUiFrameClock,
            private val onFrame: (Long) -> R,
        ) : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                // runCatching makes an exception from onFrame resume the waiting coroutine with a
                // failure instead of throwing into the Choreographer; the trace section is ended
                // either way.
                val result = runCatching {
                    Trace.beginSection("doComposeFrame")
                    try {
                        val timedValue = measureTimedValue {
                            onFrame(frameTimeNanos)
                        }
                        timedValue.value
                    } finally {
                        Trace.endSection()
                    }
                }
                continuation.resumeWith(result)
            }
        }
    }

    /**
     * Built on this dispatcher's own Choreographer, so withFrameNanos called from this dispatcher
     * takes the shared-list path.
     */
    val frameClock: MonotonicFrameClock = PausableAndroidUiFrameClock(choreographer)
}
