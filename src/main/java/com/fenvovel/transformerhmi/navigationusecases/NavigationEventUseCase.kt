/*
 * Streams navigation events from the shared producers on the IO dispatcher and also exposes the
 * producer's latest event for one-off reads.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import app.service.NavigationEventProducers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class NavigationEventUseCase(
    private val navigationDataProducers: NavigationEventProducers
) {
    /**
     * refresh is forwarded unchanged to the producer's toFlow, and nothing is filtered, so each
     * emission reaches the collector.
     */
    fun observeNavigationEvents(refresh: Boolean = true): Flow<NavigationEvent> = navigationDataProducers
        .navigationEventProducer
        .toFlow(refresh)
        .flowOn(Dispatchers.IO)

    /**
     * Read directly from the producer without collecting.
     */
    val value: NavigationEvent?
        get() = navigationDataProducers.navigationEventProducer.currentValue

    /** [observeNavigationEvents] called with its default arguments. */
    fun observeNavigationEventsOrDefault(): Flow<NavigationEvent> = observeNavigationEvents()
}
