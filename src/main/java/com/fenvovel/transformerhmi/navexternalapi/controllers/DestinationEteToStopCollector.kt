/*
 * Emits, per navigation event, the stop's time or, when that is null, the destination's, converted
 * from seconds to minutes. It emits null when neither exists.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class DestinationEteToStopCollector(private val collector: FlowCollector<Long?>) :
    FlowCollector<NavigationEvent> {

    override suspend fun emit(value: NavigationEvent) {
        val timeToStop = value.travelEstToStop?.timeToStop
            ?: value.travelEstToDestination?.timeToStop

        // The conversion truncates, so 119 seconds gives 1 and 59 gives 0.
        collector.emit(timeToStop?.let { TimeUnit.SECONDS.toMinutes(it.toLong()) })
    }
}
