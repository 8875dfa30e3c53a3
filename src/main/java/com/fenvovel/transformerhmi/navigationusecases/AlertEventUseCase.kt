/*
 * Exposes alert events from the shared producers in two ways: as a stream collected on the IO
 * dispatcher, and as the latest value the producer holds.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.vo.AlertEvent
import app.service.NavigationEventProducers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class AlertEventUseCase(
    private val navigationDataProducers: NavigationEventProducers
) {
    /**
     * toFlow is called here without the refresh argument that the other observers in this package
     * forward.
     */
    fun observeAlertEvents(): Flow<AlertEvent> = navigationDataProducers.alertEventProducer
        .toFlow()
        .flowOn(Dispatchers.IO)

    /**
     * Reads the producer's current value directly without collecting anything, so it may be null.
     */
    val value: AlertEvent?
        get() = navigationDataProducers.alertEventProducer.currentValue
}
