/*
 * Collector that wraps each non-null route in a single-element list and passes it to
 * onEvTripPlanSuccess.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

import kotlinx.coroutines.flow.FlowCollector

internal class EvTripPlanCollector(
    private val onEvTripPlanSuccess: (List<RouteInfo>) -> Unit,
) : FlowCollector<RouteInfo?> {
    override suspend fun emit(value: RouteInfo?) {
        // Null values are ignored, so the callback never receives an empty list.
        value?.let { onEvTripPlanSuccess(listOf(it)) }
    }
}
