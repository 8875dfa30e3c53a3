/*
 * Cleanup for a Compose effect: on dispose it calls onDispose with null, then sets the view
 * model's need-auto-go-trip-plan flag to false.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.DisposableEffectResult

class DisposableCallback(
    private val onDispose: (Any?) -> Unit,
    private val viewModel: DetailPanelViewModel,
) : DisposableEffectResult {

    override fun dispose() {
        onDispose(null)
        viewModel.updateNeedAutoGoTripPlan(false)
    }
}
