/*
 * Adapts a flow into a flow of highway-exit lists, emitting each upstream AlertEvent's
 * aheadHighwayInfoItems, or an empty list when that field is null.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.vo.AlertEvent
import com.fenvovel.transformerhmi.common.vo.HighwayExit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HighwayExitsMapFlow<T>(private val flow: Flow<T>) : Flow<List<HighwayExit>> {
    override suspend fun collect(collector: FlowCollector<List<HighwayExit>>) {
        flow.collect(Collector(collector))
    }

    private class Collector<in T>(private val collector: FlowCollector<List<HighwayExit>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not an AlertEvent fails this cast and aborts collection.
            collector.emit((value as AlertEvent).aheadHighwayInfoItems ?: emptyList())
        }
    }

}
