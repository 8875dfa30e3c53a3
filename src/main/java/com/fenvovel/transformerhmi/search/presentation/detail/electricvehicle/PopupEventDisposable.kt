package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import androidx.compose.runtime.DisposableEffectResult
import com.fenvovel.transformerhmi.search.presentation.detail.DetailAction

class PopupEventDisposable(
    private val event: DetailAction?,
    private val delegate: EvSearchDetailDelegate,
) : DisposableEffectResult {

    override fun dispose() {
        delegate.apply {
            // Clears the popup on dispose only when this effect was created with a non-null event.
            if (event !== null) {
                viewModel.showPopupEvent = (null)
            }
        }
    }
}
