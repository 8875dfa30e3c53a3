/*
 * Flow wrapper that yields only the true values of the source flow by collecting it through
 * AutoGoTripPlanFilterCollector.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoGoTripPlanFilterFlow(
    private val flow: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the source flow again.
        flow.collect(AutoGoTripPlanFilterCollector(collector))
    }
}
