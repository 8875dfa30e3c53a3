/*
 * Holds a single value in an atomic reference and fans it out to observers held through weak
 * references, so registering does not keep a callback alive. Observers register through observe,
 * which skips duplicates and, on request, pushes the current value on a shared coroutine scope
 * backed by a bounded IO dispatcher. toFlow bridges this to Kotlin flows: it registers a callback
 * that forwards values into a callbackFlow channel and unregisters it when the collector goes
 * away. The observer list is guarded by synchronizing on itself, so registration and removal can
 * run from any worker thread.
 */
package com.fenvovel.transformerhmi.common

import android.util.Log
import androidx.annotation.WorkerThread
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds a value and dispatches it to weakly referenced observers.
 */
open class Producer<T>(val isGuaranteed: Boolean = true, val name: String = "Producer") {
    companion object {
        const val TAG = "[CommonVO]:Producer"
        /**
         * Sentinel marking that no value was ever set, so a stored null stays distinguishable from
         * having no value.
         */
        val NOT_SET = Any()
    }

    val callbackDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CoroutineScope(SupervisorJob() + producerDispatcher)
    }

    inline val currentValue
        get() = valueRef.get().takeIf { it !== NOT_SET } as? T

    val valueRef = AtomicReference<Any>(NOT_SET)

    val observers: MutableList<WeakReference<CallBack<T>>> = mutableListOf()

    /**
     * To inform a change.
     */
    interface CallBack<T> {
        fun onChanged(value: T, isGuaranteed: Boolean)
        fun onDisposed()
    }

    /**
     * @param initialValue the initial value held by this producer.
     */
    constructor(initialValue: T) : this() {
        valueRef.set(initialValue)
    }

    fun asFlow(isNotifyWhenObserve: Boolean = false) =
        toFlow(isNotifyWhenObserve).also { it.flowOn(Dispatchers.IO) }

    @WorkerThread
    fun observe(callBack: CallBack<T>, isNotifyWhenObserve: Boolean = false) {
        synchronized(observers) {
            val weakCallback = WeakReference(callBack)
            // Adds the callback only when no existing entry refers to the same instance by
            // identity; the result is true only for a fresh registration, so a repeated observe
            // call sends nothing.
            val isNeedNotifyDataChanged = listOf(weakCallback).any { newly ->
                observers.all { it.get() !== newly.get() }.also { isNew ->
                    if (isNew) {
                        observers.add(newly)
                    }
                }
            }
            // notify a newly added observer of the current value
            if (isNeedNotifyDataChanged && isNotifyWhenObserve) {
                if (valueRef.get() !== NOT_SET) {
                    callbackDispatcher.launch {
                        // Reads the value again when the coroutine runs, so it delivers whatever
                        // is current at that moment; if the callback was garbage collected in the
                        // meantime, nothing is sent.
                        weakCallback.get()?.onChanged(valueRef.get() as T, isGuaranteed)
                    }
                } else {
                    Log.i(TAG, "$name Skipped dispatch the NOT_SET value")
                }
            }
        }
    }

    fun toFlow(isNotifyWhenObserve: Boolean = false) = callbackFlow {
        val callback = object : CallBack<T> {
            override fun onChanged(value: T, isGuaranteed: Boolean) {
                try {
                    // Guaranteed delivery blocks the calling thread until the channel has room;
                    // otherwise a full channel drops the value and logs a warning.
                    if (isGuaranteed) {
                        trySendBlocking(value).apply {
                            if (!isSuccess) {
                                Log.w(TAG, "trySendBlocking value: $value failed, status is: $this")
                            }
                        }
                    } else {
                        trySend(value).apply {
                            if (!isSuccess) {
                                Log.w(TAG, "trySend value: $value failed, status is: $this")
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "${this@Producer::class.java.name} : sendBlocking exception message = ${e.message}")
                }
            }

            override fun onDisposed() {
                channel.close()
            }
        }
        observe(callback, isNotifyWhenObserve)
        awaitClose {
            // Runs when the collector cancels or the channel closes, removing this callback from
            // the observer list.
            unobserve(callback)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun unobserve(callBack: CallBack<T>) {
        synchronized(observers) {
            observers.removeIf {
                // Also prunes entries whose callbacks were already garbage collected.
                it.get() == null || callBack === it.get()
            }
        }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
private val producerDispatcher: CoroutineDispatcher =
    synchronized(Dispatchers) {
        // Caps concurrent callback dispatch at 30 threads of the IO pool.
        Dispatchers.IO.limitedParallelism(30)
    }

fun <T> Flow<T>.observe(observer: (T) -> Unit) =
    runBlocking {
        collect { observer(it) }
        return@runBlocking { this.cancel() }
    }
