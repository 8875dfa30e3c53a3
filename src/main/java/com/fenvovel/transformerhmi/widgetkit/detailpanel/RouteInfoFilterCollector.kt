/*
 * Passes only non-null route info on to the wrapped collector; nulls are dropped silently, so the
 * downstream collector never receives a missing route.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.flow.FlowCollector

internal class RouteInfoFilterCollector(
    private val collector: FlowCollector<RouteInfo>,
) : FlowCollector<RouteInfo?> {
    override suspend fun emit(value: RouteInfo?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
