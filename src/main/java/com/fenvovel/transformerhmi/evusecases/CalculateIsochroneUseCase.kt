package com.fenvovel.transformerhmi.evusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.IsochroneRequest
import com.fenvovel.transformerhmi.common.vo.LatLon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.NavigationService2 as NavigationService

/**
 * Calculates the isochrone polygon for a request through the navigation service.
 */
class CalculateIsochroneUseCase(private val repository: NavigationService) {

    // This method invokes the repository to calculate Isochrone based on the provided request

    fun calculateIsochrone(isochroneRequest: IsochroneRequest): Flow<Result<List<LatLon>>> {
        // Returns a flow of LatLon points of the Isochrone
        return flow<Result<List<LatLon>>> {

            // Call the repository to calculate the Isochrone and emit the successful result
            emit(Result.Success(repository.calculateIsochrone(isochroneRequest)))

        }.catch {

            // In case of any exception, print the stack trace and emit the error
            it.printStackTrace()
            // The catch operator only sees exceptions thrown upstream, in the flow block above. A
            // repository failure therefore reaches the collector as a single Result.Error value,
            // and the flow then completes normally instead of failing.
            emit(Result.Error(it))

        }.flowOn(Dispatchers.IO)
        // Execute the flow on the IO dispatcher
    }
}
