package com.fenvovel.sdk.map.internal

import com.fenvovel.sdk.common.jni.BaseHandle
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.TaskCallback

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * @brief A wrapper of a task managed by native layer
 */
abstract class NativeTask<T>(value: Long, exception: RuntimeException) : BaseHandle(value, exception), Task<T> {
    data class TaskResult<T>(val error: Int, val data : T)

    private val mutex = Mutex()
    @Volatile var running : AtomicBoolean = AtomicBoolean(false)
    @Volatile var canceled : AtomicBoolean = AtomicBoolean(false)
    override fun isCancelled(): Boolean =
        isDisposed || canceled.get()

    /**
     * Run the task synchronously.
     */
    abstract fun runSyncImpl(): TaskResult<T>

    /**
     * Run the implementation of cancel.
     */
    abstract fun cancelImpl(mayInterruptIfRunning: Boolean)

    override fun runAsync(callback: TaskCallback<T>): Boolean {
        if (isCancelled) {
            return false
        }

        var isScheduled = false
        // tryLock never waits: if another call holds the lock, nothing is scheduled and false is
        // returned.
        if (mutex.tryLock()) {
            try {
                if (!running.get() && !isCancelled) {
                    running.set(true)
                    isScheduled = true // This action is scheduled.
                    // The lock is released before the coroutine runs, so only running keeps a
                    // second run out until this work ends.
                    CoroutineScope(Dispatchers.IO).launch {
                        invokeCallback(callback, runSyncImpl())
                        running.set(false)
                    }
                }
            } finally {
                mutex.unlock()
            }
        }
        return isScheduled
    }

    override fun runSync(callback: TaskCallback<T>): Boolean {
        if (isCancelled) {
            return false
        }

        var isScheduled = false
        if (mutex.tryLock()) {
            try {
                if (!running.get() && !canceled.get()) {
                    running.set(true)
                    // The lock is held for the whole native run, so an interrupting cancel waits
                    // until this returns.
                    isScheduled = invokeCallback(callback, runSyncImpl())
                    running.set(false)
                }
            } finally {
                mutex.unlock()
            }
        }
        return isScheduled
    }

    override fun cancel(mayInterruptIfRunning: Boolean) {
        if (isDisposed) {
            return
        }

        // compareAndSet makes cancelImpl run at most once, however many times cancel is called.
        if (canceled.compareAndSet(false, true)) {
            cancelImpl(mayInterruptIfRunning)
        }

        if (mayInterruptIfRunning) {
            // Blocks the caller, polling every 10 ms, until no run is active and the lock is free.
            // The lock taken here is kept, so later tryLock calls in runAsync and runSync return
            // false.
            while (!mutex.holdsLock(this) && (running.get() || !mutex.tryLock(this))) {
                Thread.sleep(10)
            }
        }
    }

    override fun dispose() {
        super.dispose()
    }

    /**
     * Invoke the callback immediately on the same thread. Warning: it might freeze the UI if invoked
     * on the UI thread.
     * @param callback Invoked when the result is complete.
     * @return True if the task isn't cancelled and a result was returned.
     */
    private fun invokeCallback(callback: TaskCallback<T>, result: TaskResult<T>?): Boolean {
        if (result == null || isCancelled) {
            return false // The task is cancelled or returned no result.
        }
        // A result with null data still counts as returned: true is given without calling the
        // callback.
        if (result.data != null) { callback.onResult(result.data) }
        return true
    }
}
