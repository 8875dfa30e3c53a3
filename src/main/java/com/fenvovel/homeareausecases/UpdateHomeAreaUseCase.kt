package com.fenvovel.homeareausecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import com.fenvovel.transformerhmi.common.vo.LatLon
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.AreaMonitor

/**
 * UpdateHomeAreaUseCase is responsible for updating the home area with the current location.
 */
class UpdateHomeAreaUseCase(
    val repository : AreaMonitor,
    val dispatcher : CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Emits the home area status after the update; errors are emitted as Result.Error.
     */
    fun updateHomeArea(currentLocation: LatLon,timeout:Int): Flow<Result<AreaStatus>> = flow {
        // Emits exactly one value: whatever the repository returns for this location and timeout.
        emit(repository.update(currentLocation,timeout))
    }.catch { ex ->
        ex.printStackTrace()
        // Only upstream failures reach here; flowOn below also moves this handler and the update
        // onto the dispatcher.
        emit(Result.Error(ex))
    }.flowOn(dispatcher)
}
