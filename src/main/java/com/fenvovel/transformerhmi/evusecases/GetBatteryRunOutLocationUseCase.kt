package com.fenvovel.transformerhmi.evusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.EVDistancePredicationResponse
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.LatLon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.EvRangePredictor

/**
 * The GetBatteryRunOutLocationUseCase responsible for predicting the EV (Electric Vehicle)
 * battery run-out location based on the provided route, battery level, and EV settings.
 */
class GetBatteryRunOutLocationUseCase(private val repository: EvRangePredictor) {

    // Predicts the battery run-out location based on the provided route, battery level, and EV settings
    fun getBatteryRunOutLocation(
        route: List<LatLon>,
        currentBatteryLevel: Float,
        evSettings: EVSettings
    ): Flow<Result<EVDistancePredicationResponse>> {

        // Returns a Flow of EVDistancePredicationResponse
        return flow<Result<EVDistancePredicationResponse>> {
            // Call the repository to predict the battery run-out location based on provided parameters
            val response = repository.batteryRunOutPredication(route, currentBatteryLevel, evSettings)

            // Emit the successful result
            emit(Result.Success(data = response))

        }.catch {
            // Only failures from the prediction call are caught here. An exception thrown by the
            // downstream collector is not turned into an error result.
            it.printStackTrace()
            // Exception(it) keeps the original throwable as its cause, so any Throwable can be
            // carried. The flow ends after emitting this one error value.
            emit(Result.Error(Exception(it)))

        }.flowOn(Dispatchers.IO) // Flow execution on IO dispatcher
    }
}
