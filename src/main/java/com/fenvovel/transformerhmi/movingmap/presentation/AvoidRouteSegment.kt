/*
 * Asks avoidRouteSegmentUseCase to avoid a single route step, raising vm.isAvoidingRouteSegment
 * before the call and lowering it afterwards. If the call fails with a non-empty message, the
 * street name is posted for the failure display.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.error
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.StepInfo

suspend fun MovingMapDomainAction.avoidRouteSegment(step: StepInfo?, streetName: String?) {

    step ?: return

    vm.isAvoidingRouteSegment.postDiff(true)

    TnLog.i(TAG, "Start avoid route segment.")
    val result = avoidRouteSegmentUseCase(listOf(step))
    if (result is Result.Success) {
        TnLog.i(TAG, "Avoid route segment success.")
    }

    if (result is Result.Error) {
        val errorMessage = result.error?.message
        TnLog.e(TAG, "Avoid route segment failed, error message = $errorMessage.")
        if (!errorMessage.isNullOrEmpty()) {
            // A null or empty streetName is posted as null.
            vm.avoidRouteSegmentFailedStreetName.postDiff(streetName.takeIf { !it.isNullOrEmpty() })
        }
    }


    // Reached after both success and error, so the flag is cleared unless the use case throws.
    vm.isAvoidingRouteSegment.postDiff(false)
}

private const val TAG = "[MovingMap]:MovingMapDomainAction"
