/*
 * Returns a composable that renders OrderAheadContent with the AVAILABLE alpha value when the
 * route is ready and UNAVAILABLE otherwise; isRouteReady is read each time the lambda runs.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.elementkit.button.AlphaType

fun orderAheadContentSlot(
    viewModel: DetailPanelViewModel,
): @Composable () -> Unit {
    return {
        OrderAheadContent(
            (if (viewModel.isRouteReady) AlphaType.AVAILABLE else AlphaType.UNAVAILABLE)
                .value,
        )
    }
}
