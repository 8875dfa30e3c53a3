package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that skips null or empty route lists from the source.
internal class NonEmptyListFlow(
    private val source: Flow<List<RouteInfo>?>
) : Flow<List<RouteInfo>?> {

    override suspend fun collect(collector: FlowCollector<List<RouteInfo>?>) {
        // Each collect call collects the source again through a wrapper that drops null or empty
        // lists.
        source.collect(NonEmptyListCollector(collector))
    }
}
