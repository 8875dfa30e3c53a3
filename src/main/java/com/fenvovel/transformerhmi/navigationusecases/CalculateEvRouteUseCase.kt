/*
 * Builds a cold flow that calculates EV routes and then enriches their destinations with search
 * details. Charger ids from every route's tripPoints.charges go into one entityDetail call centred
 * on the start location, and categoryManager attaches nearby amenities to the results. A
 * destination whose id matches a returned entity is replaced by that entity, which keeps the
 * destination's evParameter and chargerType. Any failure becomes Result.Error, and the work runs
 * on IO.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.NavigationService2
import app.service.SearchService2

private const val TAG = "[CalculateEvRouteUseCase]CalculateEvRouteUseCase"

class CalculateEvRouteUseCase(
    private val navigationService: NavigationService2,
    private val searchService: SearchService2,
    private val categoryManager: CategoryManager?,
) {
    operator fun invoke(routeRequest: CalculateRouteRequest.EvRouteRequest): Flow<Result<List<RouteInfo>>> = flow<Result<List<RouteInfo>>> {
        // This is a var because a successful enrichment reassigns it.
        var routes = navigationService.calculateEvRoute(routeRequest)
        val center = routeRequest.startLocation.toLatLon()

        // ifEmpty turns "no charges" into null, so the lookup is skipped and the routes are
        // emitted unchanged.
        val ids = routes.flatMap {
            it.tripPoints.charges ?: emptyList()
        }.ifEmpty { null }?.map { searchEntity -> searchEntity.id }
        // If categoryManager is null, the chain yields null and no destination is replaced, even
        // when details were found.
        ids?.let { entityIds: List<String?> ->
            try {
                val response =
                    searchService.entityDetail(
                        entityIds,
                        null,
                        center,
                    )
                // A non-success code or a thrown exception yields null, so enrichment is skipped
                // and the flow does not fail.
                if (response.code == SearchResponseCode.SUCCESS) {
                    response.results
                } else {
                    null
                }
            } catch (e: Exception) {
                TnLog.e(
                    TAG,
                    StringBuilder().append("request entity detail exception : ")
                        .append(e.message).toString()
                )
                null
            }
        }?.let { searchDataList ->
            categoryManager?.attachNearbyAmenities(searchDataList)
        }?.let { searchDataList ->
            routes = routes.map {
                // Routes with no destinations are left alone. Otherwise tripPoints is reassigned
                // on the same route object, which map then returns.
                it.tripPoints.destinations.ifEmpty { null }?.let { destinations ->
                    it.tripPoints = it.tripPoints.copy(
                        _destinations = destinations.map { dest ->
                            val chargerData = searchDataList.firstOrNull { chargeEntity -> chargeEntity.id == dest.id }
                            if (chargerData == null) {
                                dest
                            } else {
                                chargerData.copy(
                                    evParameter = dest.evParameter,
                                    chargerType = dest.chargerType
                                )
                            }
                        }.toMutableList())
                }
                it
            }
        }
        emit(Result.Success(routes))
    }.catch {
        it.printStackTrace()
        emit(Result.Error(it))
    }.flowOn(Dispatchers.IO)
}
