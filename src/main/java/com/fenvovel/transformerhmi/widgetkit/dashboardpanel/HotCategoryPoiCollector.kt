/*
 * Suspending helper that emits one Unit into the supplied flow collector on each call, acting as a
 * bare signal with no payload.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import app.collect.immutable.SubListable
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.common.vo.HotCategory
import kotlinx.coroutines.flow.FlowCollector

internal class HotCategoryPoiCollector {

    suspend operator fun invoke(
        collector: FlowCollector<in Unit>,
        hotCategories: SubListable<HotCategory>,
        pois: SubListable<PlaceOfInterest>,
    ) {
        collector.emit(Unit)
    }
}
