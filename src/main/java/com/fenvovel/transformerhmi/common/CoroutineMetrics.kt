/*
 * Reports how loaded the coroutine dispatcher of a scope or context is, by reading private fields
 * and methods of kotlinx.coroutines classes through reflection. CoroutineScope.getState delegates
 * to CoroutineContext.getState, which takes the context's ContinuationInterceptor and handles
 * three cases: any LimitedDispatcher subclass, the Dispatchers.IO instance (through the object in
 * its default field) and the Dispatchers.Default instance. Each case yields a
 * CoroutineDispatcherState of name, parallelism, running workers, queued count and a LoadState
 * bucketed at a third of parallelism. Any other dispatcher, a missing interceptor or any exception
 * during the reflective reads gives UNKNOWN instead.
 */
package com.fenvovel.transformerhmi.common

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Resolved once, when this file's top-level declarations are first initialized; if the class
 * cannot be found, that initialization throws, outside the try in getState.
 */
private val LimitedDispatcher = Class.forName("kotlinx.coroutines.internal.LimitedDispatcher")

/**
 * Fallback state: the interceptor's toString (the text "null" when there is none), -1 for
 * parallelism, running workers and queue size, and a null load.
 */
val UNKNOWN = { interceptor: ContinuationInterceptor? ->
    CoroutineDispatcherState(
        interceptor.toString(),
        -1,
        -1,
        -1,
        null
    )
}

fun CoroutineScope.getState(): CoroutineDispatcherState {
    return coroutineContext.getState()
}

fun CoroutineContext.getState(): CoroutineDispatcherState {
    // A context with no interceptor returns early; otherwise the catch below turns any missing
    // member, failed Int cast or null scheduler into UNKNOWN for the found interceptor.
    return (get(ContinuationInterceptor) ?: return UNKNOWN(null)).let { interceptor ->
        try {
            when {
                // isAssignableFrom matches subclasses of LimitedDispatcher as well as the class
                // itself.
                LimitedDispatcher.isAssignableFrom(interceptor.javaClass) -> {
                    val dispatcherClass = interceptor.javaClass

                    // isAccessible is set because these members are private; a missing name throws
                    // NoSuchFieldException or NoSuchMethodException, which the outer catch
                    // handles.
                    val parallelism = dispatcherClass.getDeclaredField("parallelism").run {
                        isAccessible = true
                        get(interceptor) as Int
                    }

                    val runningWorkers =
                        dispatcherClass.getDeclaredField("runningWorkers").run {
                            isAccessible = true
                            get(interceptor)
                        } as Int

                    // Stays -1 when the queue field holds null, so "no queue" is distinguishable
                    // from an empty queue reported as 0.
                    var inQueue = -1
                    val queue = dispatcherClass.getDeclaredField("queue").run {
                        isAccessible = true
                        get(interceptor)
                    }
                    if (queue != null) {
                        inQueue = queue.javaClass.getDeclaredMethod("getSize").run {
                            isAccessible = true
                            invoke(queue) as Int
                        }
                    }

                    val loadState = when {
                        // Thirds bucketing, e.g. parallelism 64 gives 64 / 3 = 21: 0 to 20 running
                        // is Free, 21 to 63 is Busy, 64 or more is Full.
                        runningWorkers in 0 until parallelism / 3 -> {
                            LoadState.Free
                        }
                        // With parallelism below 3 the Free range is empty, e.g. parallelism 2
                        // makes 0 or 1 running Busy and 2 Full; a negative count fails both tests
                        // and lands in Full.
                        parallelism / 3 <= runningWorkers && runningWorkers < parallelism -> {
                            LoadState.Busy
                        }
                        else -> {
                            LoadState.Full
                        }
                    }

                    CoroutineDispatcherState(
                        interceptor.toString(),
                        parallelism,
                        runningWorkers,
                        inQueue,
                        loadState
                    )
                }
                interceptor === Dispatchers.IO -> {
                    // The IO figures come from the object stored in the dispatcher's private
                    // default field; a null there yields UNKNOWN rather than zeroes.
                    val pool: Any? = interceptor.javaClass.getDeclaredField("default").run {
                        isAccessible = true
                        get(interceptor)
                    }
                    if (pool != null) {
                        val poolClass = pool.javaClass

                        val parallelism = poolClass.getDeclaredField("parallelism").run {
                            isAccessible = true
                            get(pool)
                        } as Int

                        val runningWorkers =
                            poolClass.getDeclaredField("runningWorkers").run {
                                isAccessible = true
                                get(pool)
                            } as Int

                        var inQueue = -1
                        val queue = poolClass.getDeclaredField("queue").run {
                            isAccessible = true
                            get(pool)
                        }
                        if (queue != null) {
                            inQueue = queue.javaClass.getDeclaredMethod("getSize").run {
                                isAccessible = true
                                invoke(queue) as Int
                            }
                        }

                        val loadState = when {
                            runningWorkers in 0 until parallelism / 3 -> {
                                LoadState.Free
                            }
                            parallelism / 3 <= runningWorkers && runningWorkers < parallelism -> {
                                LoadState.Busy
                            }
                            else -> {
                                LoadState.Full
                            }
                        }

                        CoroutineDispatcherState(
                            interceptor.toString(),
                            parallelism,
                            runningWorkers,
                            inQueue,
                            loadState
                        )
                    } else {
                        UNKNOWN(interceptor)
                    }
                }
                interceptor === Dispatchers.Default -> {
                    // The pool fields are declared on the superclass, and getDeclaredField does
                    // not search superclasses, so the lookup starts there.
                    val dispatcherClass = interceptor.javaClass.superclass

                    val corePoolSize = dispatcherClass.getDeclaredField("corePoolSize").run {
                        isAccessible = true
                        get(interceptor)
                    } as Int

                    // Read but not used in the result
                    val maxPoolSize = dispatcherClass.getDeclaredField("maxPoolSize").run {
                        isAccessible = true
                        get(interceptor)
                    } as Int

                    val scheduler = dispatcherClass.getDeclaredField("coroutineScheduler").run {
                        isAccessible = true
                        get(interceptor)
                    }
                    // The !! throws on a null scheduler, which the catch turns into UNKNOWN.
                    val schedulerClass = scheduler!!.javaClass

                    val availableCpuPermits = schedulerClass.getDeclaredMethod("getAvailableCpuPermits")
                        .run {
                            isAccessible = true
                            invoke(scheduler)
                        } as Int

                    // controlState is read once and passed to both method calls below, so their
                    // results come from the same snapshot value.
                    val controlState = schedulerClass.getDeclaredField("controlState").run {
                        isAccessible = true
                        get(scheduler)
                    } as Long

                    // Long::class.java is the primitive long class, matching the methods' long
                    // parameter in getDeclaredMethod.
                    val f = Long::class.java
                    // Read but not used in the result
                    val createdWorkers = schedulerClass
                        .getDeclaredMethod("createdWorkers", f)
                        .run {
                            isAccessible = true
                            invoke(scheduler, controlState)
                        } as Int

                    // In this branch the reported queue figure is the blocking-task count, not a
                    // queue length.
                    val inQueue = schedulerClass
                        .getDeclaredMethod("blockingTasks", f)
                        .run {
                            isAccessible = true
                            invoke(scheduler, controlState)
                        } as Int

                    // Busy workers are the core size minus free CPU permits, e.g. corePoolSize 8
                    // with 5 permits gives 3; 8 / 3 = 2, so 3 falls in Busy.
                    val runningWorkers = corePoolSize - availableCpuPermits
                    val loadState = when (runningWorkers) {
                        in 0 until corePoolSize / 3 -> {
                            LoadState.Free
                        }
                        in corePoolSize / 3 until corePoolSize -> {
                            LoadState.Busy
                        }
                        else -> {
                            LoadState.Full
                        }
                    }

                    // corePoolSize is reported in the parallelism slot.
                    CoroutineDispatcherState(
                        interceptor.toString(),
                        corePoolSize,
                        runningWorkers,
                        inQueue,
                        loadState
                    )
                }
                else -> {
                    UNKNOWN(interceptor)
                }
            }
        } catch (e: Exception) {
            UNKNOWN(interceptor)
        }
    }
}
