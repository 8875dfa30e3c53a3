package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog

internal suspend fun DashboardDomainAction.detectGuidance(isAGV: Boolean) {
    TnLog.e("[Dashboard]:DashboardDomainAction", "protectGuidance~~~, isAGV: $isAGV")
    val route = getNavigationRouteUseCase.getValue()?.routeId
    if (isAGV && route != null) {
        // postValue applies later on the main thread, while the clear below applies at once.
        viewModel.routeIdToResume.postValue(route)
    } else {
        viewModel.routeIdToResume.value = null
    }
}
