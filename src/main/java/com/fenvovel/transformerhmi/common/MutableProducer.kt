/*
 * Holds a value and pushes each new value to weakly referenced observers, choosing how to run
 * their callbacks from the measured load of callbackDispatcher. update stores the value, samples
 * the dispatcher state with getState, snapshots the observer list under its lock and hands it to
 * smartDispatchValue. Non-guaranteed producers deliver on the caller's thread; guaranteed ones fan
 * out one coroutine per observer when Free, use one coroutine for all when Busy, and deliver
 * inline when Full or unmeasured. dispose resets the value, detaches every observer and notifies
 * the live ones on the dispatcher.
 */
package com.fenvovel.transformerhmi.common

import androidx.annotation.WorkerThread
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class MutableProducer<T> constructor(
    isGuaranteed: Boolean = true,
    name: String = "Producer"
) : Producer<T>(isGuaranteed, name) {

    constructor(
        init: T,
        isGuaranteed: Boolean = true,
        name: String = "Producer"
    ) : this(isGuaranteed, name) {
        // Runs after the primary constructor, so the base Producer is set up before the initial
        // value is stored.
        valueRef.set(init)
    }

    private val pendingCallbackCounter = AtomicInteger(0)
    private val runningCallbackCounter = AtomicInteger(0)
    private val dataBufferCounter = AtomicInteger(0)

    /**
     * The callback dispatcher's load as last measured by update; "not measured" until the first
     * update, which runs the callbacks on the calling thread.
     */
    @Volatile
    private var workerState: CoroutineDispatcherState = UNKNOWN(null)

    @WorkerThread
    fun update(value: T?) {

        valueRef.set(value)
        // Sampled before dispatch, so the path chosen below uses this update's measured load.
        workerState = callbackDispatcher.getState()

        // An empty observer list skips dispatch, but the value above is still stored.
        val observers = withCopied(observers).takeIf { it.isNotEmpty() }

        observers?.let { list ->
            smartDispatchValue(list, value)
        }
    }

    @WorkerThread
    fun dispose() {
        reset()
        // Copying and clearing happen inside one lock, so an update that snapshots afterwards sees
        // no observers.
        val observers = withCopied(observers) { observers.clear() }
        val cbs = observers.mapNotNull { it.get() }
        cbs.forEach { callbackDispatcher.launch { it.onDisposed() } }
        observers.forEach { it.clear() }
    }

    fun reset() {
        valueRef.set(NOT_SET)
    }

    private fun smartDispatchValue(observers: List<WeakReference<CallBack<T>>>, value: T?) {
        dataBufferCounter.getAndIncrement()
        if (isGuaranteed.not()) {
            return blockDispatchValue(observers, value)
        } else {
            val st = workerState.load
            // The else arm covers the null load of UNKNOWN, which falls through to inline
            // delivery.
            val st0 = when (st) {
                LoadState.Free -> 1
                LoadState.Busy -> 2
                LoadState.Full -> 0
                else -> -1
            }
            when (st0) {
                1 -> {
                    // count lets only the last job to complete release this value from
                    // dataBufferCounter; invokeOnCompletion also fires when a job fails or is
                    // cancelled.
                    val count = AtomicInteger(observers.size)
                    observers.forEach { observer ->
                        pendingCallbackCounter.getAndIncrement()
                        callbackDispatcher.launch {
                            invokeCallback(value, observer)
                        }.invokeOnCompletion {
                            pendingCallbackCounter.getAndDecrement()
                            if (count.decrementAndGet() == 0) {
                                dataBufferCounter.getAndDecrement()
                            }
                        }
                    }
                }
                2 -> {
                    // One coroutine delivers to every observer in order, rather than one coroutine
                    // per observer.
                    callbackDispatcher.launch {
                        blockDispatchValue(observers, value)
                    }
                }
                else -> {
                    blockDispatchValue(observers, value)
                }
            }
        }
    }

    private fun blockDispatchValue(observers: List<WeakReference<CallBack<T>>>, value: T?) {
        val count = AtomicInteger(observers.size)
        observers.forEach { observer ->
            pendingCallbackCounter.getAndIncrement()
            invokeCallback(value, observer)
            pendingCallbackCounter.getAndDecrement()
            if (count.decrementAndGet() == 0) {
                dataBufferCounter.getAndDecrement()
            }
        }
    }

    /**
     * A cleared reference is skipped without touching the running counter; the cast to T is
     * unchecked under erasure, so a null value passes through unchanged.
     */
    private fun invokeCallback(value: T?, observer: WeakReference<CallBack<T>>) {
        val cb = observer.get()
        cb?.let {
            runningCallbackCounter.getAndIncrement()
            it.onChanged(value as T, isGuaranteed)
            runningCallbackCounter.getAndDecrement()
        }
    }

    private inline fun <E> withCopied(
        iterable: Iterable<E>,
        block: () -> Unit = {}
    ): List<E> = synchronized(iterable) { iterable.toList().also { block() } }
}
