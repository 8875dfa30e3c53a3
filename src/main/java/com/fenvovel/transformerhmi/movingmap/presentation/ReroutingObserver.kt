/*
 * Passes rerouting flags from the producer to a ReroutingCollector.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Observers for rerouting.
 */
internal class ReroutingObserver(private val action: MovingMapDomainAction) {

    suspend fun observe() {
        // flowOn moves only the upstream producer onto the IO dispatcher, while collection stays
        // in the caller's context.
        val flow = action.getReroutingUseCase.producers.reroutingProducer.toFlow(true)
            .flowOn(Dispatchers.IO)
        val collector = ReroutingCollector(action)
        flow.collectLatest { collector.collect(it) }
    }
}
