/*
 * Chooses one route response from an online and an offline routing task that run concurrently,
 * starting from whichever result arrived first. That first result's distance and data version, or
 * its status, decide how long to wait for the other task. A later result replaces the first one
 * unless its status is 107 or 108. The tasks are cancelled when the wait ends with nothing.
 */
package com.fenvovel.sdk.direction.internal

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.map.direction.HybridClientConfig
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.sdk.map.internal.HybridTask
import com.fenvovel.sdk.map.internal.NativeTask
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.System.currentTimeMillis

/**
 * The hybrid task for request all route, extends from abstract HybridTask<RouteResponse>
 * @param onlineTask the task to concurrent to fetch from online
 * @param offlineTask the task to concurrent to fetch from native offline
 */
internal class HybridRoutingTask(
    onlineTask: NativeTask<RouteResponse>,
    offlineTask: NativeTask<RouteResponse>,
    private val activeDataVersion: String,
    private val config: HybridClientConfig
    ) : HybridTask<RouteResponse>(onlineTask, offlineTask) {

    /**
     * Wait limit used instead of the distance bands when the first route's data version differs
     * from activeDataVersion.
     */
    private val oldVersionTimeout: Long = config.timeoutForOldEmbeddedDataVersion

    override suspend fun concurrentStrategy(
        onlineDeferred: Deferred<RouteResponse?>,
        offlineDeferred: Deferred<RouteResponse?>,
        isOnlineFirst: Boolean,
        firstTaskResult: RouteResponse?
    ): RouteResponse? {
        var chosenResult = firstTaskResult
        // -1 means wait for the other task with no time limit, 0 means return the first result at
        // once, and a positive value is a timeout in milliseconds. It stays -1 when the route list
        // is empty or the status is 107 or 108.
        var maxDelay = -1L
        chosenResult?.let {
            if (isOnlineFirst) {
                it.response.result.apply {
                    if (isNotEmpty()) {
                        val routeJni = it.response.result.first() as RouteJni
                        maxDelay = if (routeJni.dataVersion == activeDataVersion) {
                            routeJni.distance.run {
                                // The bands overlap at 50000, so exactly 50000 takes the short
                                // timeout. 1000000 takes the medium one, and anything negative or
                                // above 1000000 takes the long one.
                                when (this) {
                                    in 0..50000 -> config.timeoutForShortRoute
                                    in 50000..1000000 -> config.timeoutForMediumRoute
                                    else -> config.timeoutForLongRoute
                                }
                            }
                        } else {
                            oldVersionTimeout
                        }
                    }
                }
            } else if (it.response.status != 107 &&
                it.response.status != 108) {
                // Any status other than 107 or 108 keeps this result and stops the other task
                // without waiting.
                maxDelay = 0
                cancelTasks(false)
                TaLog.i(logTag, "Concurrent routing has chosen online route result directly.")
            }

            if (maxDelay != 0L) {
                val waitingTask = if (isOnlineFirst) onlineDeferred else offlineDeferred
                // Starts as "waiting for the online task"; once flipped below, true means the offline result is kept.
                var chosenOnline = waitingTask == onlineDeferred
                TaLog.i(logTag, "Start to wait ${if (chosenOnline) "online" else "offline"} task for $maxDelay ms.")
                val start = currentTimeMillis()
                val delayedResult =
                    if (maxDelay > 0L) {
                        // On timeout withTimeoutOrNull yields null, which the branch below handles
                        // like a missing result.
                        withTimeoutOrNull(maxDelay) {
                            completeLatterTask(waitingTask)
                        }
                    } else coroutineScope {
                            completeLatterTask(waitingTask)
                    }

                // A delayed result with status 107 or 108 is ignored and the first result stays.
                // Only a null result reaches the cancel branch, so those statuses leave the tasks
                // uncancelled.
                delayedResult?.apply {
                    if (response.status != 107 &&
                        response.status != 108) {
                        chosenResult = this
                        chosenOnline = chosenOnline.xor(true)
                    }
                } ?: run {
                    if (!isCancelled()) {
                        cancelTasks(false)
                    }
                }
                // Covers only the wait, including time spent up to a timeout.
                val delay = currentTimeMillis() - start
                TaLog.i(logTag, "Concurrent routing has chosen ${if (chosenOnline) "offline" else "online"} route result after delayed $delay ms.")
            }
        }

        when {
            // Cancellation is checked first, so a cancelled run logs this even when a result was
            // chosen.
            isCancelled() -> TaLog.i(logTag, "Concurrent routing has been cancelled manually by user abortion.")
            chosenResult == null -> TaLog.i(logTag, "Internal task failed which caused by invalid usage, such as cancelled task run again.")
            else -> TaLog.i(logTag, "Start to return the hybrid result for concurrent task.")
        }

        return chosenResult
    }
}
