/*
 * Tracks whether navigation is active and publishes the route to resume, which is the current
 * route id while active and null otherwise.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DashboardDomainAction.detectGuidance(isAGV: Boolean) {
    TnLog.e("[Dashboard]:DashboardDomainAction", "protectGuidance~~~, isAGV: $isAGV")
    // The route id is read at call time; route changes alone are not observed here.
    val route = getNavigationRouteUseCase.value?.routeId
    // Null is posted when navigation is inactive or no route exists, which clears any earlier
    // route.
    if (isAGV && route != null) {
        // Both are posted: this runs on the worker dispatcher, where setting a LiveData's value throws.
        viewModel.routeIdToResume.postValue(route)
    } else {
        viewModel.routeIdToResume.postValue(null)
    }
}

internal suspend fun DashboardDomainAction.detectGuidance() {
    getNavigationProducersUseCase.isNavigationActiveProducer
        .toFlow(true)
        .collectLatest { detectGuidance(it) }
}
