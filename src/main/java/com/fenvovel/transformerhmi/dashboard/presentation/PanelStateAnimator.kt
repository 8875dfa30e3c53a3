/*
 * Drives a swipeable panel to a target state; animate suspends until the animation finishes, and
 * throws if it is cancelled.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.material.SwipeableState
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

internal class PanelStateAnimator(private val swipeableState: SwipeableState<PanelState.State>) {
    suspend fun animate(state: PanelState.State) {
        swipeableState.animateTo(state)
    }
}
