/*
 * Gives every anchor pair one threshold: a swipe settles on the target anchor once it passes 30%
 * of the gap.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

internal object TurnListItemThreshold : Function2<Int, Int, ThresholdConfig> {
    override fun invoke(from: Int, to: Int): ThresholdConfig {
        return FractionalThreshold(0.3f)
    }
}
