/*
 * Flow that re-emits only the false values of its source and drops every true one. Each emit runs
 * in the collector's coroutine and suspends until the downstream collector accepts the value.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RouteSelectionInfoKtRoutePreviewPanel5Filter(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            if (it) {
                // This only skips the current value; collection of the source goes on.
                return@collect
            }
            collector.emit(it)
        }
    }
}
