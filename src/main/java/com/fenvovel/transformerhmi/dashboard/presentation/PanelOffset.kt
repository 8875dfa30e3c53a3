/*
 * Wraps a swipeable panel's offset in a supplier of a vertical-only IntOffset.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

@ExperimentalMaterialApi
internal fun panelOffset(swipeableState: SwipeableState<PanelState.State>): (Density) -> IntOffset {
    // The density is ignored, and the offset is read at each call, so the result follows the panel
    // as it moves; toInt truncates fractional pixels toward zero.
    return fun(_: Density): IntOffset {
        return IntOffset(0, swipeableState.offset.value.toInt())
    }
}
