package com.fenvovel.aaos.navigation.car.presentation.cluster

import com.fenvovel.transformerhmi.common.vo.RouteInfo

/**
 * Posts the trip summary and turns AGV mode on for each route change.
 */
internal class ObserveRouteInfoHandler(
    private val owner: ClusterDomainAction,
) {
    /**
     * postValue may be called off the main thread; values apply later on it.
     */
    suspend fun handle(info: RouteInfo) {
        owner.mViewModel.tripSummary.postValue(owner.currentTripSummary)
        owner.mViewModel.agvMode.postValue(true)
    }
}
