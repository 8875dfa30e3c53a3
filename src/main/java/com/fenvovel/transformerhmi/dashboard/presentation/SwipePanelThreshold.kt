/*
 * Gives every pair of panel states the same fractional threshold. A swipe settles on the target
 * state only after it covers 30 percent of the distance between the two anchors.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

@OptIn(ExperimentalMaterialApi::class)
internal object SwipePanelThreshold :
    Function2<PanelState.State, PanelState.State, ThresholdConfig> {
    override fun invoke(from: PanelState.State, to: PanelState.State): ThresholdConfig {
        return FractionalThreshold(0.3f)
    }
}
