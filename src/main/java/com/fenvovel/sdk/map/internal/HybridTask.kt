/*
 * Runs an online and an offline NativeTask concurrently on the IO dispatcher, takes whichever
 * finishes first, and hands both deferreds to the subclass's concurrentStrategy to decide the
 * final value. runAsync and runSync share a Mutex and the isRunning flag, so a second start is
 * refused while a run is in flight. cancel marks the task cancelled, cancels both native tasks
 * and, with interrupt, waits for the current run to finish. A result reaches the callback only if
 * it is non-null and the task is not cancelled.
 */
package com.fenvovel.sdk.map.internal

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.TaskCallback
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex

internal abstract class HybridTask<T : Any?>(
    internal val onlineTask: NativeTask<T>,
    internal val offlineTask: NativeTask<T>
) : Task<T> {

    companion object {
        internal const val OFFLINE_TASK_NAME = "OfflineTask"
        internal const val ONLINE_TASK_NAME = "OnlineTask"
        /**
         * Polling interval in milliseconds used by cancel while it waits for a running task to
         * stop.
         */
        internal const val RUN_BLOCKING_WAIT_TIME = 10L
    }

    internal val logTag = "${this::class.java.`package`?.name}.${this::class.java.simpleName}"

    @Volatile
    private var isRunning: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    private var isCancelled: AtomicBoolean = AtomicBoolean(false)

    private val mutex = Mutex()

    /**
     * useOnlineFirst is true only when the online deferred won the select, and result is the value
     * it produced.
     */
    abstract suspend fun concurrentStrategy(
        onlineDeferred: Deferred<T?>,
        offlineDeferred: Deferred<T?>,
        useOnlineFirst: Boolean,
        result: T?
    ): T?

    override fun cancel(interrupt: Boolean) {
        // compareAndSet makes sure the native tasks are cancelled only on the first call, even
        // when cancel is called repeatedly.
        if (isCancelled.compareAndSet(false, true)) {
            cancelTasks(interrupt)
        }

        if (interrupt) {
            // Spins while a run is in flight or another caller holds the lock. The successful
            // tryLock acquires the mutex, which is why it is unlocked right after the loop.
            while (isRunning.get() || !mutex.tryLock()) {
                Thread.sleep(RUN_BLOCKING_WAIT_TIME)
            }
            mutex.unlock()
        }
    }

    override fun dispose() {
        offlineTask.dispose()
        onlineTask.dispose()
    }

    /**
     * A disposed native task also counts as cancelled, so runs are refused after dispose.
     */
    override fun isCancelled(): Boolean = onlineTask.isDisposed || offlineTask.isDisposed || isCancelled.get()

    override fun runAsync(callback: TaskCallback<T>): Boolean {
        if (isCancelled()) return false

        var hasStarted = false
        // tryLock does not block, so a concurrent start returns false instead of waiting.
        if (mutex.tryLock()) {
            try {
                if (isRunning.get() || isCancelled()) return hasStarted

                isRunning.set(true)
                hasStarted = true

                CoroutineScope(Dispatchers.IO).launch {
                    val startTime = System.currentTimeMillis()
                    val result: T? = runConcurrent()
                    TaLog.i(
                        logTag,
                        "Concurrent hybrid task has completed asynchronously in ${System.currentTimeMillis() - startTime} ms."
                    )
                    deliverResult(callback, result)
                    // The mutex is already released by this point, so isRunning alone keeps a
                    // second run from starting until delivery ends.
                    isRunning.set(false)
                }
            } finally {
                mutex.unlock()
            }
        }
        return hasStarted
    }

    override fun runSync(callback: TaskCallback<T>): Boolean {
        if (isCancelled()) return false

        var isSuccessful = false
        if (mutex.tryLock()) {
            try {
                if (isRunning.get() || isCancelled.get()) return isSuccessful

                isRunning.set(true)

                // Blocks the calling thread until both tasks settle and the result is delivered.
                // The mutex stays held throughout.
                runBlocking(Dispatchers.IO) {
                    val startTime = System.currentTimeMillis()
                    val result = runConcurrent()
                    TaLog.i(
                        logTag,
                        "Concurrent hybrid task has completed synchronously in ${System.currentTimeMillis() - startTime} ms."
                    )
                    isSuccessful = deliverResult(callback, result)
                }
                isRunning.set(false)
            } finally {
                mutex.unlock()
            }
        }
        return isSuccessful
    }

    private fun deliverResult(
        callback: TaskCallback<T>,
        result: T?
    ): Boolean {
        // A null result or a cancellation in the meantime drops the result and reports failure.
        if (result != null && !isCancelled()) {
            callback.onResult(result)
            return true
        }
        return false
    }

    protected fun cancelTasks(interrupt: Boolean) {
        when {
            !onlineTask.isDisposed -> onlineTask.cancel(interrupt)
        }
        when {
            !offlineTask.isDisposed -> offlineTask.cancel(interrupt)
        }
    }

    private suspend fun runTaskScoped(task: NativeTask<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return coroutineScope { HybridAsyncAction(this@HybridTask as HybridTask<Any?>, task as NativeTask<Any?>).run() as T? }
    }

    /**
     * coroutineScope returns only after both async children have completed or been cancelled, not
     * just the winner.
     */
    private suspend fun runConcurrent(): T? = coroutineScope {
        val onlineDeferred = async { runTaskScoped(onlineTask) }
        val offlineDeferred = async { runTaskScoped(offlineTask) }
        var isOfflineTask = true
        val startTime = System.currentTimeMillis()
        // Whichever task finishes first provides the result.
        val result: T? = select {
            offlineDeferred.onAwait { it }
            onlineDeferred.onAwait { isOfflineTask = false; it }
        }
        val elapsedTime = System.currentTimeMillis() - startTime
        val taskName = if (isOfflineTask) OFFLINE_TASK_NAME else ONLINE_TASK_NAME
        val state = if (isCancelled()) "by user aborted" else "by normal end"
        TaLog.i(logTag, "$taskName has completed $state in $elapsedTime ms.")
        return@coroutineScope concurrentStrategy(onlineDeferred, offlineDeferred, !isOfflineTask, result)
    }

    /**
     * Turns a cancellation of the awaited task into a null result instead of propagating it.
     */
    internal suspend fun completeLatterTask(deferred: Deferred<T?>): T? {
        try {
            return deferred.await()
        } catch (e: CancellationException) {
            TaLog.i(logTag, "Deferred await completed by ${e.message}.")
            return null
        }
    }
}
