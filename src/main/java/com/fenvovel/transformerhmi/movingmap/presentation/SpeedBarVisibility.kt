/*
 * Decides whether the speed bar shows: delegate.vm must allow it, then the speed-bar layout entry
 * is checked against the current turn-panel state.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelCollapsed
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelExpanded

/**
 * Resolves speed bar visibility from delegate state and turn-panel expansion.
 */
internal class SpeedBarVisibility(
    private val delegate: MovingMapDelegate,
    private val layout: MovingMapScreenLayout,
    private val isTurnPanelExpandedState: MutableState<Boolean>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        // && short-circuits, so when isDisplaySpeedBar is false the panel state and layout are
        // never read. Example: flag true and panel collapsed, so the result is
        // isTurnPanelCollapsed(layout.speedBar).
        return delegate.vm.isDisplaySpeedBar &&
                if (readIsTurnPanelExpanded(isTurnPanelExpandedState)) {
                    isTurnPanelExpanded(layout.speedBar)
                } else {
                    isTurnPanelCollapsed(layout.speedBar)
                }
    }
}
