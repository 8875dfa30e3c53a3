package com.fenvovel.transformerhmi.dashboard.presentation

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the running collector whenever a new active-state value arrives.
 */
internal suspend fun DashboardDomainAction.detectGuidance() {
    getNavigationProducersUseCase.isNavigationActiveProducer
        .toFlow(true)
        .collectLatest(detectGuidanceCollector(this))
}
