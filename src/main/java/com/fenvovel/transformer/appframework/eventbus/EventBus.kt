package com.fenvovel.transformer.appframework.eventbus

import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

object EventBus {
    /**
     * SupervisorJob keeps one failed watcher from cancelling the rest.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val flows = Collections.synchronizedMap(MaxSizeHashMap<String, MutableSharedFlow<Any>>(10))

    /**
     * Map of Jobs used to handles delete SharedFlow channel events
     */
    private val jobs = ConcurrentHashMap<String, Job>()

    /**
     * Creating a trigger for deleting SharedFlow channel once it has had no subscribers for 5 min
     */
    fun autoDeleteChannel(target: String) {
        flows[target]?.let { flow ->
            synchronized(flow) {
                jobs[target]?.cancel()
                val job = scope.launch {
                    // The count must stay unchanged for 300000 ms, five minutes, before it is
                    // checked; any subscribe or unsubscribe restarts the wait.
                    flow.subscriptionCount
                        .debounce(300000)
                        .map { count -> count <= 0 } // map subscriber count into boolean
                        .filter { isEmpty -> isEmpty }
                        .collectLatest { getMBus().remove(target) }
                }
                jobs[target] = job
                // Skips removal on cancellation, because line 33 cancels the old job just before a
                // new one replaces it here, and removal would drop the new entry.
                job.invokeOnCompletion { thr -> if (thr !is CancellationException) jobs.remove(target) }
            }
        }
    }

    fun getMBus() = flows

    /**
     * Collects the events of type [T] on the bus channel named after [T], calling [onEvent] for
     * each; suspends until the caller is cancelled. The channel is created on first use and
     * removed once it has had no subscribers for five minutes.
     */
    suspend inline fun <reified T> onEventBy(crossinline onEvent: suspend (T) -> Unit) {
        val target = T::class.java.name
        val flow = synchronized(getMBus()) { getMBus().getOrPut(target) { MutableSharedFlow() } }
        autoDeleteChannel(target)
        flow.collect { event ->
            if (event is T) onEvent(event)
        }
    }

    /**
     * Sticky channels, one per event type: each keeps its last event for collectors that come
     * later, until resetSticky clears it.
     */
    val stickyFlows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    /**
     * The sticky channel named after [T]; a collector first gets the kept event, if any.
     */
    inline fun <reified T> onSticky(): Flow<T>? =
        stickyFlows.getOrPut(T::class.java.name) { MutableSharedFlow(replay = 1) }.filter { it is T }.map { it as T }

    /**
     * Drops the event kept on the sticky channel named after [T], so it is not replayed again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    inline fun <reified T> resetSticky() {
        stickyFlows[T::class.java.name]?.resetReplayCache()
    }
}
