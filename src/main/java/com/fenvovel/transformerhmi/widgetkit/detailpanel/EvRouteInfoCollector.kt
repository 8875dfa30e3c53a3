package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.internal.measurement.t7_2
import com.fenvovel.transformerhmi.common.vo.RouteInfo

import kotlinx.coroutines.flow.FlowCollector

internal class EvRouteInfoCollector(
    private val onEvTripPlanSuccess: (List<RouteInfo>?) -> Unit
) : FlowCollector<RouteInfo?> {
    override suspend fun emit(value: RouteInfo?) {
        // Null emissions are dropped, so the callback only sees t7_2.h results for non-null
        // routes.
        value?.let { onEvTripPlanSuccess(t7_2.h(it)) }
    }
}
