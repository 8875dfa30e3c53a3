/*
 * Cold flow that turns each dashboard panel state from the source into a widget panel state, by
 * wrapping the downstream collector in PanelStateMapCollector.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PanelStateFlow(private val source: Flow<DashboardPanelState>) : Flow<PanelState.State> {
    override suspend fun collect(collector: FlowCollector<PanelState.State>) {
        // Each collect starts a new collection of the source.
        source.collect(PanelStateMapCollector(collector))
    }
}
