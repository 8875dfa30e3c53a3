/*
 * Streams route info from the navigation route producer and also offers its current value for
 * synchronous reads.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import app.service.NavigationEventProducers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

class NavigationRouteUseCase(
    internal val navigationDataProducers: NavigationEventProducers,
) {
    /**
     * Null emissions are dropped, so collectors receive only RouteInfo objects; everything above
     * flowOn runs on the IO dispatcher.
     */
    fun observeNavigationRoutes(refresh: Boolean = true): Flow<RouteInfo> {
        return navigationDataProducers
            .navigationRouteProducer
            .toFlow(refresh)
            .filterNotNull()
            .flowOn(Dispatchers.IO)
    }

    val value: RouteInfo?
        get() = navigationDataProducers.navigationRouteProducer.currentValue
}
