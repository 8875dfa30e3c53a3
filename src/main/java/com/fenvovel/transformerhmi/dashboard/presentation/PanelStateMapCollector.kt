/*
 * Collector that converts each incoming DashboardPanelState with toPanelState and passes the
 * result to the wrapped collector, one value at a time and in arrival order.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import kotlinx.coroutines.flow.FlowCollector

internal class PanelStateMapCollector(private val collector: FlowCollector<PanelState.State>) :
    FlowCollector<DashboardPanelState> {
    override suspend fun emit(value: DashboardPanelState) {
        collector.emit(value.toPanelState())
    }
}
