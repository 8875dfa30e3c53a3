/*
 * Turns one destination prediction for a location into a cold Flow of Result. The predictor runs
 * on the IO dispatcher, and any thrown exception becomes a single Error emission.
 */
package com.fenvovel.transformerhmi.predictiondestusecases

import android.location.Location
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.prediction.PredictionResponse
import app.service.DestinationPredictor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PredictionDestUseCase(private val repository: DestinationPredictor?) {

    fun getPredictionDest(location: Location): Flow<Result<PredictionResponse?>> = flow<Result<PredictionResponse?>> {
        // With a null predictor the flow completes without emitting, so collectors get neither
        // Success nor Error.
        repository?.let { predictor ->
            val response: PredictionResponse? = predictor.predictionDestination(location)
            // A null response still emits Success(null).
            emit(Result.Success(response))
        }
    }.catch { e ->
        e.printStackTrace()
        // The throwable is wrapped in a new Exception as its cause.
        emit(Result.Error(Exception(e)))
    }.flowOn(Dispatchers.IO)

}
