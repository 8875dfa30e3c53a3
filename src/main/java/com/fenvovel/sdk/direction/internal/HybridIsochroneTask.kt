/*
 * Picks which of two concurrently run isochrone responses to return. The base HybridTask supplies
 * deferreds for an online and an offline task, the useOnlineFirst flag and the result that
 * finished first. A first result with status 0 or 5 is returned at once. Any other status makes
 * the method await the deferred chosen by useOnlineFirst through completeLatterTask.
 */
package com.fenvovel.sdk.direction.internal

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.map.direction.model.IsochroneResponse
import com.fenvovel.sdk.map.internal.HybridTask
import com.fenvovel.sdk.map.internal.NativeTask
import kotlinx.coroutines.Deferred

internal class HybridIsochroneTask(
    onlineTask: NativeTask<IsochroneResponse>,
    offlineTask: NativeTask<IsochroneResponse>,
) : HybridTask<IsochroneResponse>(onlineTask, offlineTask) {

    override suspend fun concurrentStrategy(
        onlineTaskDeferred: Deferred<IsochroneResponse?>,
        offlineTaskDeferred: Deferred<IsochroneResponse?>,
        useOnlineFirst: Boolean,
        firstCompletedResult: IsochroneResponse?,
    ): IsochroneResponse? {
        var result: IsochroneResponse? = null

        if (firstCompletedResult != null) {
            // Any status other than 0 or 5 waits for the other task's result instead
            result = if (firstCompletedResult.response.status != 0 &&
                firstCompletedResult.response.status != 5
            ) {
                // When useOnlineFirst is true this awaits the online deferred, otherwise the
                // offline one, and whatever completeLatterTask returns, including null, replaces
                // the first result.
                val latterTask = if (useOnlineFirst) onlineTaskDeferred else offlineTaskDeferred
                completeLatterTask(latterTask)
            } else {
                firstCompletedResult
            }
        } else {
            // The result stays null here, so the caller receives null.
            TaLog.i(logTag, "Internal task failed which caused by invalid usage, such as cancelled task run again")
        }
        TaLog.i(logTag, "Start to return result.")
        return result
    }
}
