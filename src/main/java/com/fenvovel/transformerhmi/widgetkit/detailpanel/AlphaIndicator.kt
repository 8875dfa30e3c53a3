/*
 * Composable that shows OrderAheadContent with the available alpha while the view model reports a
 * ready route, and the unavailable alpha otherwise.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.elementkit.button.AlphaType

internal class AlphaIndicator(private val viewModel: DetailPanelViewModel) {
    @Composable
    operator fun invoke() {
        OrderAheadContent(if (viewModel.isRouteReady) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value)
    }
}
