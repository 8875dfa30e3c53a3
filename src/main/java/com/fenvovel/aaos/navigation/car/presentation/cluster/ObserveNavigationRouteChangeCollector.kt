package com.fenvovel.aaos.navigation.car.presentation.cluster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the route changes of [owner] and delegates each one to [ObserveRouteInfoHandler].
 */
internal class ObserveNavigationRouteChangeCollector(
    private val owner: ClusterDomainAction,
) {
    /**
     * collectLatest cancels an unfinished handle when a newer route arrives, so only the latest
     * route completes.
     */
    suspend fun collect(scope: CoroutineScope) {
        owner.getNavigationRouteUseCase.observeNavigationRoutes(true).collectLatest { info ->
            ObserveRouteInfoHandler(owner).handle(info)
        }
    }
}
