/*
 * Copies the swipeable panel's settled position into the view model's dashboardPanelState.
 * snapshotFlow emits again each time swipeableState.currentValue changes, map turns that position
 * into a DashboardPanelState, and collectLatest stores it. Because snapshotFlow never completes,
 * invoke stays suspended until the calling coroutine is cancelled.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class PanelStateSync(private val swipeableState: SwipeableState<PanelState.State>,
                     private val vm: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            swipeableState.currentValue
        }.map {
            var targetState = vm.dashboardPanelState
            when (it) {
                PanelState.State.EXPANDED -> {
                    // An expanded swipe keeps INPUT_MODE rather than overwriting it. Any other
                    // earlier state, for example COLLAPSE, becomes EXPANDED.
                    if (targetState != DashboardPanelState.INPUT_MODE && targetState != DashboardPanelState.EXPANDED) targetState = DashboardPanelState.EXPANDED
                }

                PanelState.State.MEDIUM -> {
                    targetState = DashboardPanelState.MEDIUM
                }

                PanelState.State.COLLAPSE -> {
                    targetState = DashboardPanelState.COLLAPSE
                }
            }

            // MEDIUM and COLLAPSE always replace the current state, whatever it was.
            targetState
        }.collectLatest {
            vm.dashboardPanelState = it
            // This reads currentValue again rather than the mapped state. So swiping to MEDIUM or
            // COLLAPSE resets the keyword, while EXPANDED keeps it.
            if (swipeableState.currentValue != PanelState.State.EXPANDED) {
                vm.keyword = ""
            }
        }
    }
}
