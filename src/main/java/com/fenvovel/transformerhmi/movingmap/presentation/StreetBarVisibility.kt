/*
 * Decides whether the street bar shows: it is hidden in overview; otherwise the street-bar layout
 * entry is tested against the current turn-panel state.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelCollapsed
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelExpanded

/**
 * Resolves street bar visibility from overview status, map center, and turn-panel expansion.
 */
internal class StreetBarVisibility(
    private val delegate: MovingMapDelegate,
    private val layout: MovingMapScreenLayout,
    private val isTurnPanelExpandedState: MutableState<Boolean>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        // Overview needs both a non-zero overviewStatus and a centered position; a non-zero status
        // with an uncentered position still counts as not overview.
        val isOverview = delegate.vm.overviewStatus != 0 &&
                delegate.positionVm.isCentered

        // Short-circuits: in overview the panel state and layout are not read.
        return !isOverview &&
                if (readIsTurnPanelExpanded(isTurnPanelExpandedState)) {
                    isTurnPanelExpanded(layout.streetBar)
                } else {
                    isTurnPanelCollapsed(layout.streetBar)
                }
    }
}
