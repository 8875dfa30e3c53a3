/*
 * Sets the order-ahead content's alpha from route readiness, using AVAILABLE's value when the
 * route is ready and UNAVAILABLE's otherwise.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.elementkit.button.AlphaType

@Composable
internal fun OrderAheadAlphaContent(viewModel: DetailPanelViewModel) {
     val alpha = if (viewModel.isRouteReady) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value
     OrderAheadContent(alpha)
}
