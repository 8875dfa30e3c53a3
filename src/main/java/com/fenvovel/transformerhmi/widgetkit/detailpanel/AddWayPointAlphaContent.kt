/*
 * Renders OrderAheadContent with an alpha value that depends on whether the view model reports a
 * ready route.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable

import com.fenvovel.transformerhmi.elementkit.button.AlphaType

internal class AddWayPointAlphaContent(private val viewModel: DetailPanelViewModel) {
    @Composable
    operator fun invoke() {
        // A ready route selects AlphaType.AVAILABLE's value; otherwise UNAVAILABLE's value is
        // used.
        OrderAheadContent((if (viewModel.isRouteReady) AlphaType.AVAILABLE else AlphaType.UNAVAILABLE).value)
    }
}
