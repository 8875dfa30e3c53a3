/*
 * No-argument dismiss handler that clears the view model's showPopUpEvent.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

internal class PopUpDismissAction(
    private val delegate: ArrivalPageDelegate,
) : Function0<Unit> {
    override operator fun invoke() {
        delegate.viewModel.showPopUpEvent = null
    }
}
