/*
 * Supplies one fractional threshold of 0.3 for every anchor pair, since the from and to anchors
 * are ignored.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

internal object SwipeThresholdConfig : (Int, Int) -> ThresholdConfig {
    override fun invoke(@Suppress("UNUSED_PARAMETER") from: Int, @Suppress("UNUSED_PARAMETER") to: Int): ThresholdConfig {
        return FractionalThreshold(0.3f)
    }
}
