/*
 * Clears the stop list view model's popup event, route info, added-charger flag and stop entities
 * when the enclosing DisposableEffect leaves composition.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.DisposableEffectResult

class StopListResetEffect(
    private val viewModel: StopListViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.apply {
            showPopUpEvent = null
            routeInfo = null
            isAddedCharger = false
            stopEntityList = emptyList()
        }
    }
}
