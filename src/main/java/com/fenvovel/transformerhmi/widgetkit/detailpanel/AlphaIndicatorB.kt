/*
 * Like AlphaIndicator, renders OrderAheadContent with AlphaType.AVAILABLE's value when the route
 * is ready, else AlphaType.UNAVAILABLE's value.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.elementkit.button.AlphaType

internal class AlphaIndicatorB(private val viewModel: DetailPanelViewModel) {
    @Composable
    operator fun invoke() {
        OrderAheadContent(if (viewModel.isRouteReady) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value)
    }
}
