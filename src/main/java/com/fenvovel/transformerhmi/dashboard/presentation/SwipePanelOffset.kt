/*
 * Turns the swipeable state's current float offset into a vertical IntOffset for the panel. The
 * value is truncated, so 123.7 becomes y = 123, and x is always 0.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

@OptIn(ExperimentalMaterialApi::class)
internal class SwipePanelOffset(private val swipeableState: SwipeableState<PanelState.State>) :
    Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(0, swipeableState.offset.value.toInt())
    }
}
