package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.lifecycle.Lifecycle
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This swipe state as the dashboard panel state, mapped as the panel sync does: EXPANDED keeps an
 * input mode in [stateKey] (the view model's current state), MEDIUM and COLLAPSE replace it. It is
 * emitted once, and only while [lifecycle] (when there is one) is at least started.
 */
internal fun PanelState.State.snapshot(
    stateKey: DashboardPanelState,
    lifecycle: Lifecycle?,
): Flow<DashboardPanelState> {
    val state = when (this) {
        PanelState.State.EXPANDED ->
            if (stateKey == DashboardPanelState.INPUT_MODE) DashboardPanelState.INPUT_MODE else DashboardPanelState.EXPANDED
        PanelState.State.MEDIUM -> DashboardPanelState.MEDIUM
        PanelState.State.COLLAPSE -> DashboardPanelState.COLLAPSE
    }
    return flow {
        if (lifecycle == null || lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            emit(state)
        }
    }
}
