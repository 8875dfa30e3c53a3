/*
 * Reports a failure on a flow collector by printing its stack trace and emitting one Result.Error
 * that wraps it.
 */
package com.fenvovel.transformerhmi.predictiondestusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.prediction.PredictionResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<PredictionResponse>>.onResetPredictionDestError(e: Throwable) {
	e.printStackTrace()
	emit(Result.Error(Exception(e)))
}
