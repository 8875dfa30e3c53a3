/*
 * Each call returns the view model's current turn distance, or null when it holds none.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO

/**
 * TurnDistance
 */
internal class TurnDistanceProvider(private val turnPanelViewModel: TurnPanelViewModel) : () -> DistanceUnitVO? {
    override fun invoke(): DistanceUnitVO? {
        return turnPanelViewModel.turnDistance
    }
}
