/*
 * Pulls messages from native code through a JNI call and hands each one to the receivers
 * subscribed to its channel. The constructor submits a fetch task to the executor, and each task
 * resubmits itself in finally. Fetching therefore loops until dispose sets the flag that is
 * checked before each submit. Dispatch copies the receiver map under the lock and calls receivers
 * outside it, so subscribing or unsubscribing during a callback does not disturb the iteration.
 */
package com.fenvovel.sdk.common.internal

import com.fenvovel.sdk.common.logging.TaLog
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

internal class JniMessageHub(private val executor: Executor) : NativeMessageHub {

    private val LOG_TAG = JniMessageHub::class.java.name
    private var isDispose = false
    private val receivers = LinkedHashMap<String, MutableList<NativeMessageReceiver>>()

    init {
        submitFetchTask()
    }

    private fun dispatch(messages: MutableList<NativeMessage>?) {
        // A null or empty batch returns before taking the lock.
        if (messages.isNullOrEmpty()) return
        val receiversCache = synchronized(this) {
            // Messages fetched after dispose are dropped.
            if (isDispose) return
            val cache = LinkedHashMap<String, CopyOnWriteArrayList<NativeMessageReceiver>>()
            receivers.forEach { (topic, receivers) ->
                cache[topic] = CopyOnWriteArrayList(receivers)
            }
            cache
        }
        messages.forEach { message ->
            if (receiversCache.containsKey(message.channel)) {
                receiversCache[message.channel]!!.forEach { receiver ->
                    receiver.onReceiveNativeMessage(message.data)
                }
            }
        }
    }

    private fun fetchTask() {
        try {
            // Fetches at most 100 messages per call. Only ArrayIndexOutOfBoundsException is caught
            // here; other exceptions propagate after finally has already resubmitted.
            dispatch(fetch(100))
        } catch (ex: ArrayIndexOutOfBoundsException) {
            TaLog.w(LOG_TAG, "Fetch task throw ArrayIndexOutOfBoundsException: ${ex.message}")
        } finally {
            submitFetchTask()
        }
    }

    private fun submitFetchTask() {
        /**
         * avoid too much invalid submit
         */
        synchronized(this) {
            if (isDispose) return
        }

        // If the executor rejects the task, the fetch loop ends, and nothing in this class
        // restarts it.
        try {
            executor.execute {
                fetchTask()
            }
        } catch (ex: RejectedExecutionException) {
            TaLog.w(LOG_TAG, "Task can't be accepted for execution: RejectedExecutionException")
        } catch (ex: CancellationException) {
            TaLog.w(LOG_TAG, "Job was cancelled.")
        }
    }

    fun dispose() {
        synchronized(this) {
            isDispose = true
            receivers.clear()
        }
    }

    fun finalize() {
        dispose()
    }

    override fun subscribe(
        topic: String,
        receiver: NativeMessageReceiver
    ) {
        synchronized(this) {
            if (receivers[topic] == null) {
                // The same receiver can be added twice for a topic, and it then gets each message
                // twice.
                receivers[topic] = mutableListOf(receiver)
            } else {
                receivers[topic]?.add(receiver)
            }
        }
    }

    override fun unsubscribe(
        topic: String,
        receiver: NativeMessageReceiver
    ) {
        synchronized(this) {
            // Only one occurrence is removed, and empty lists stay in the map.
            receivers[topic]?.remove(receiver)
        }
    }

    /**
     * Implemented in native code. maxNumMessages caps the batch size, and a null result is treated
     * like an empty batch.
     */
    private external fun fetch(maxNumMessages: Int): MutableList<NativeMessage>?

}
