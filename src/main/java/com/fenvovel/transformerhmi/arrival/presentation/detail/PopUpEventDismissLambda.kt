/*
 * Dismiss handler that receives the PopUpEvent, ignores it and clears showPopUpEvent.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

internal class PopUpEventDismissLambda(
    private val delegate: ArrivalPageDelegate,
) : Function1<PopUpEvent, Unit> {
    override fun invoke(event: PopUpEvent) {
        delegate.viewModel.showPopUpEvent = null
    }
}
