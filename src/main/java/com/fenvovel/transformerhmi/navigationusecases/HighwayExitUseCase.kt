/*
 * Derives the list of upcoming highway exits from the alert event producer and offers it both as a
 * stream and as a one-off snapshot from the same source.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.vo.HighwayExit
import app.service.NavigationEventProducers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Defaults to Dispatchers.IO; callers may pass another dispatcher to run the upstream producer and
 * mapping work on.
 */
class HighwayExitUseCase(
    private val navigationDataProducers: NavigationEventProducers,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Each alert event is mapped to its aheadHighwayInfoItems, and filterNotNull drops null events
     * and events with no item list, so collectors only ever see non-null lists; flowOn moves the
     * whole chain above it onto workerDispatcher.
     */
    fun observeHighwayExits(refresh: Boolean = true): Flow<List<HighwayExit>> {
        return navigationDataProducers.alertEventProducer
            .toFlow(refresh)
            .map { it?.aheadHighwayInfoItems }.filterNotNull()
            .flowOn(workerDispatcher)
    }

    /**
     * Reads the same field as the flow from the producer's current value, so it is null when there
     * is no event or no item list.
     */
    val value: List<HighwayExit>?
        get() {
            return navigationDataProducers.alertEventProducer.currentValue?.aheadHighwayInfoItems
        }
}
