/*
 * Reads viewModel.turnDistance afresh on each call, returning null when the view model holds none.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO

/**
 * Getter for turn distance.
 */
class TurnDistanceGetter(private val viewModel: TurnPanelViewModel) : () -> DistanceUnitVO? {
    override fun invoke() = viewModel.turnDistance
}
