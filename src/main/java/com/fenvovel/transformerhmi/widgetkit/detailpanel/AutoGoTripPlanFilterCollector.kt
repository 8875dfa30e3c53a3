/*
 * Collector wrapper that passes only true values on to the wrapped collector.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import kotlinx.coroutines.flow.FlowCollector

internal class AutoGoTripPlanFilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False emissions are dropped, so downstream sees only true.
        if (value) {
            collector.emit(value)
        }
    }
}
