package com.fenvovel.sdk.direction.internal

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeResponse
import com.fenvovel.sdk.map.internal.HybridTask
import com.fenvovel.sdk.map.internal.NativeTask
import kotlinx.coroutines.Deferred

/**
 * The hybrid task for request waypoint optimize, extends from abstract HybridTask<WaypointOptimizeResponse>
 * @param onlineTask the task to concurrent to fetch from online
 * @param offlineTask the task to concurrent to fetch from native offline
 */
internal class HybridWaypointOptimizeTask(
    onlineTask: NativeTask<WaypointOptimizeResponse>,
    offlineTask: NativeTask<WaypointOptimizeResponse>
    ) : HybridTask<WaypointOptimizeResponse>(onlineTask, offlineTask) {
    override suspend fun concurrentStrategy(
        onlineDeferred: Deferred<WaypointOptimizeResponse?>,
        offlineDeferred: Deferred<WaypointOptimizeResponse?>,
        isOnlineFirst: Boolean,
        firstTaskResult: WaypointOptimizeResponse?
    ): WaypointOptimizeResponse? {
        var chosenResult = firstTaskResult
        chosenResult?.let {
            // Statuses 0 and 5 keep the first result; any other status awaits the other task with
            // no timeout.
            if (it.response.status != 0 &&
                it.response.status != 5) {
                val waitingTask = if (isOnlineFirst) onlineDeferred else offlineDeferred
                // Replaces the first result without checking its status, so a null or failed
                // latter result is what gets returned.
                chosenResult = completeLatterTask(waitingTask)
            }
        } ?: TaLog.i(
            logTag,
            "Internal task failed which caused by invalid usage, such as cancelled task run again"
        )
        TaLog.i(logTag, "Start to return result.")
        return chosenResult
    }
}
