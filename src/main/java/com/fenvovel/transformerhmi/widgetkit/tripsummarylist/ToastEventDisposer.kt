/*
 * Clears the view model's toast event when the enclosing DisposableEffect leaves composition or
 * restarts.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.runtime.DisposableEffectResult

private class ToastEventDisposer(
    private val viewModel: TripSummaryListViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.tripSummaryShowToastEvent = null
    }
}
