package com.fenvovel.transformerhmi.predictiondestusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.prediction.PredictionResponse
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

// Always fails: the value to emit is null here.
suspend fun resetPredictionDest(collector: FlowCollector<Result<PredictionResponse>>) {
	// The collector never receives a value; callers get the exception.
	Objects.requireNonNull(null)
	throw NullPointerException()
}
