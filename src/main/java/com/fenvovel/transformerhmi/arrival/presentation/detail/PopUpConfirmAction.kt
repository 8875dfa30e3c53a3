/*
 * Confirm handler that clears showPopUpEvent, exactly as the dismiss handlers do.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

internal class PopUpConfirmAction(
    private val delegate: ArrivalPageDelegate,
) : Function0<Unit> {
    override operator fun invoke() {
        delegate.viewModel.showPopUpEvent = null
    }
}
