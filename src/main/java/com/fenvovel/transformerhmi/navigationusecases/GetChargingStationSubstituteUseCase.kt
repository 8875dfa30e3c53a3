/*
 * Asks the navigation service for substitute charging stations and, when any are returned, fetches
 * their search-service details near the request location, emitting one Result. Success holds null
 * if no substitutes come back or the detail lookup's code is not SUCCESS, and any exception
 * becomes Error. All of this work runs on the IO dispatcher.
 */
package com.fenvovel.transformerhmi.navigationusecases

import app.service.NavigationService2 as NavigationService
import app.service.SearchService2 as SearchService
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.SearchDetailResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.chargingstation.ChargingStationFindingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetChargingStationSubstituteUseCase(
    private val navigationService: NavigationService,
    private val searchService: SearchService,
) {

    fun getChargingStationSubstitute(request: ChargingStationFindingRequest): Flow<Result<SearchDetailResponse?>> {
        return flow<Result<SearchDetailResponse?>> {
            val substitutes = navigationService.findChargingStationSubstitute(request)
            val substituteResult = substitutes.takeIf { it.isNotEmpty() }?.let { brandInfos ->
                val searchLocation = request.location.toLatLon()
                // Entries without an id are dropped, so the detail request may cover fewer
                // stations than were found.
                val ids = brandInfos.mapNotNull { it.id }
                val details = searchService.entityDetail(ids, null, searchLocation)
                    .takeIf { it.code == SearchResponseCode.SUCCESS }
                details?.results?.forEach {
                    // Every returned detail result is set to charger type 3 in place before the
                    // details are emitted.
                    it.chargerType = 3
                }
                details
            }
            emit(Result.Success(substituteResult))
        }.catch { throwable ->
            throwable.printStackTrace()
            emit(Result.Error(throwable))
        }.flowOn(Dispatchers.IO)
    }
}
