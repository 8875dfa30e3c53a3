/*
 * Feeds each navigation event from the use case into a single NavigationEventCollector.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import kotlinx.coroutines.flow.collectLatest

/**
 * Observers for navigation events.
 */
internal class NavigationEventObserver(private val action: MovingMapDomainAction) {

    suspend fun observe() {
        val flow = action.getNavigationEventUseCase.observeNavigationEvents()
        val collector = NavigationEventCollector(action)
        // collectLatest cancels a still-running collect when a newer event arrives.
        flow.collectLatest { it -> collector.collect(it) }
    }
}
