package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that skips null route infos from the source.
internal class NonNullRouteInfoFlow(
    private val source: Flow<RouteInfo?>
) : Flow<RouteInfo?> {

    override suspend fun collect(collector: FlowCollector<RouteInfo?>) {
        // Each collect call collects the source again, so null route infos never reach the
        // collector.
        source.collect(NonNullRouteInfoCollector(collector))
    }
}
