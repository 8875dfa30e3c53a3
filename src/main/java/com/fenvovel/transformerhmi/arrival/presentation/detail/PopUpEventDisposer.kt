package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.DisposableEffectResult

class PopUpEventDisposer(
    private val event: PopUpEvent.DialNumberEvent?,
    private val delegate: ArrivalPageDelegate
) : DisposableEffectResult {
    // Clears the pending pop-up event when the effect leaves composition
    override fun dispose() {
        // With no dial-number event captured, disposal leaves the view model's pop-up state
        // untouched.
        if (event != null) {
            delegate.viewModel.showPopUpEvent = null
        }
    }
}
