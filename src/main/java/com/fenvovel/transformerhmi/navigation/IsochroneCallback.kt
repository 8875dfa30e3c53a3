/*
 * Converts an isochrone response's geometry into LatLon points and resumes the waiting coroutine
 * with them, using an empty list when the result or its geometry is missing.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.IsochroneResponse
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.LatLon
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "[NavigationService]:NavigationService"

internal class IsochroneCallback<T>(
    private val continuation: CancellableContinuation<List<LatLon>>,
    private val task: Task<IsochroneResponse>
) : TaskCallback<T> {
    override fun onResult(result: T) {
        result as IsochroneResponse
        val rsp = result.response
        if (rsp.result == null) {
            TnLog.warn(TAG, "calculate isochrone response: results is null")
        }
        val isochroneList = rsp.result?.geometry?.map {
            it.toLatLon()
        } ?: emptyList()
        // Unlike the route callbacks, the task is disposed after every result, right after
        // resuming, not only on cancellation.
        continuation.resume(isochroneList)
        task.dispose()
    }
}
