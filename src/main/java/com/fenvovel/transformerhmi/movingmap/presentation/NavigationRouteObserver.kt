/*
 * Feeds each emitted route into a single RouteInfoCollector, which publishes it and checks the
 * avoid settings.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import kotlinx.coroutines.flow.collectLatest

/**
 * Observers for navigation routes.
 */
internal class NavigationRouteObserver(private val action: MovingMapDomainAction) {

    /**
     * Main observing action.
     */
    suspend fun observe() {
        val flow = action.getNavigationRouteUseCase.observeNavigationRoutes()
        val collector = RouteInfoCollector(action)
        // A newer route cancels any unfinished collect.
        flow.collectLatest { collector.collect(it) }
    }
}
