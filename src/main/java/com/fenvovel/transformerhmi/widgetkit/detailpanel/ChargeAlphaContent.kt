/*
 * Renders OrderAheadContent with an alpha that depends only on whether the view model reports a
 * route ready.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.elementkit.button.AlphaType

class ChargeAlphaContent(
    private val viewModel: DetailPanelViewModel
) {
    @Composable
    operator fun invoke() {
        // AVAILABLE when isRouteReady is true, otherwise UNAVAILABLE.
        val alphaType = if (viewModel.isRouteReady) AlphaType.AVAILABLE else AlphaType.UNAVAILABLE
        OrderAheadContent(alpha = alphaType.value)
    }
}
