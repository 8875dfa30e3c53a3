/*
 * Turns a charge station search result into a list of ChargeStationInfo and resumes the waiting
 * coroutine with it, logging the response status and how long the search took.
 */
package com.fenvovel.transformerhmi.navigation

import android.os.SystemClock
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.chargestation.model.ChargeStationResponse
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.chargingstation.ChargeStationInfo
import kotlinx.coroutines.CancellableContinuation

private const val TAG = "[NavigationService]:NavigationService"

internal class ChargeStationCallback<T>(
    private val startTime: Long,
    private val continuation: CancellableContinuation<List<ChargeStationInfo>>,
    private val task: Task<ChargeStationResponse>
) : TaskCallback<T> {
    override fun onResult(result: T) {
        // Unchecked cast: a result of any other type throws ClassCastException here.
        result as ChargeStationResponse
        // startTime must come from SystemClock.uptimeMillis for this elapsed time to be
        // meaningful.
        val elapsedTime = SystemClock.uptimeMillis() - startTime
        val rsp = result.response
        if (rsp?.result == null) {
            TnLog.warn(TAG, "[evtrip] findSubstitute route response: results is null")
        }
        TnLog.info(TAG, "[evtrip] findSubstitute status: ${rsp?.status}, time cost $elapsedTime")
        // A missing response or result list yields an empty list rather than null.
        val chargeStationList = rsp?.result?.map { chargeStationInfo ->
            ChargeStationInfo(
                id = chargeStationInfo.chargeStationId,
                distance = chargeStationInfo.distance,
                ArrivalBatteryPercentage = chargeStationInfo.arrivalBatteryPercentage,
                getLocation = chargeStationInfo.location,
                getMaxPower = chargeStationInfo.maxPower
            )
        } ?: emptyList()
        TnLog.info(
            TAG,
            "[evtrip] findSubstitute response: chargeStationList = @{$chargeStationList}, rspStatuss = ${rsp?.status}"
        )
        // The task is disposed only if the coroutine has been cancelled by the time the list is
        // delivered.
        continuation.resume(chargeStationList) {
            task.dispose()
        }
    }
}
