/*
 * Logs a failed charge-plan request and emits it as Result.Error, wrapping the throwable in a new
 * Exception.
 */
package com.fenvovel.transformerhmi.evusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitChargePlanError(
    collector: FlowCollector<Result<EVTripPlanResponse>>,
    e: Throwable
) {
    e.printStackTrace()
    collector.emit(Result.Error(Exception(e)))
}
