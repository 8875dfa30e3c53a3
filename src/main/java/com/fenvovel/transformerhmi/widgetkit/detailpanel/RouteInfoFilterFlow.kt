/*
 * Exposes a nullable route-info flow as a non-null one by collecting the source through
 * RouteInfoFilterCollector, which drops nulls.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RouteInfoFilterFlow(private val flow: Flow<RouteInfo?>) : Flow<RouteInfo> {
    override suspend fun collect(collector: FlowCollector<RouteInfo>) {
        flow.collect(RouteInfoFilterCollector(collector))
    }
}
