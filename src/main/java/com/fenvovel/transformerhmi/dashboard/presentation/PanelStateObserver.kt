/*
 * Keeps the swipeable panel in step with the view model by mapping each snapshot change of
 * dashboardPanelState to a panel state and animating to it.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import kotlinx.coroutines.flow.collectLatest

internal class PanelStateObserver(private val vm: DashboardViewModel, private val swipeableState: SwipeableState<PanelState.State>) {
    suspend fun observe() {
        // collectLatest cancels an unfinished animation when a newer state arrives, so the panel
        // always heads for the latest target.
        PanelStateFlow(snapshotFlow(DashboardPanelStateProvider(vm)))
            .collectLatest { PanelStateAnimator(swipeableState).animate(it) }
    }
}
