package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

import kotlinx.coroutines.flow.FlowCollector

internal class EvRouteInfoCollector(
    private val onEvTripPlanSuccess: (List<RouteInfo>?) -> Unit
) : FlowCollector<RouteInfo?> {
    override suspend fun emit(value: RouteInfo?) {
        // Null emissions are dropped, so the callback only sees one-element lists of non-null
        // routes.
        value?.let { onEvTripPlanSuccess(listOf(it)) }
    }
}
