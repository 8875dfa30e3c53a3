package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.internal.measurement.t7_2
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.flow.FlowCollector

internal class EvTripPlanCollector(
    private val onEvTripPlanSuccess: (List<RouteInfo>?) -> Unit,
) : FlowCollector<RouteInfo?> {
    /**
     * Null route infos are skipped, so the callback never receives null from here.
     */
    override suspend fun emit(value: RouteInfo?) {
        if (value != null) {
            onEvTripPlanSuccess(t7_2.h(value))
        }
    }
}
