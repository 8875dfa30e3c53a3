package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DashboardDomainAction.detectGuidance(isAGV: Boolean) {
    TnLog.e("[Dashboard]:DashboardDomainAction", "protectGuidance~~~, isAGV: $isAGV")
    val route = getNavigationRouteUseCase.value?.routeId
    if (isAGV && route != null) {
        // postValue applies later on the main thread, while the clear below applies at once.
        viewModel.routeIdToResume.postValue(route)
    } else {
        viewModel.routeIdToResume.value = null
    }
}

/**
 * collectLatest cancels the running collector whenever a new active-state value arrives.
 */
internal suspend fun DashboardDomainAction.detectGuidance() {
    getNavigationProducersUseCase.isNavigationActiveProducer
        .toFlow(true)
        .collectLatest { detectGuidance(it) }
}
