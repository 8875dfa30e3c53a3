/*
 * Cleanup run when the owning Compose DisposableEffect leaves composition: if no charger is
 * selected on the EV view model, the map is reset.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import androidx.compose.runtime.DisposableEffectResult

class ChargerSelectionDisposable(
    private val delegate: EvSearchDetailDelegate,
) : DisposableEffectResult {

    override fun dispose() {
        delegate.apply {
            if (evViewModel.selectChargerEntity == null) {
                mapAction.resetMap()
            }
        }
    }
}
