/*
 * Holds one shared composable lambda that draws TripSummaryPanel stretched to fill the available
 * height, so every caller gets the same lambda instance.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsTripSummaryPanelKt {
    val tripSummaryPanelLambda: @Composable () -> Unit = {
        TripSummaryPanel(
            modifier = Modifier
                .fillMaxHeight()
        )
    }
}
