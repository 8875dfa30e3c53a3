/*
 * Requests the charger-change popup by setting the view model's popup event to a change-callback
 * action that carries the shared ChargerChangeCallback object.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import com.fenvovel.transformerhmi.search.presentation.detail.DetailAction

internal class ChargerChangePopupAction(private val delegate: EvSearchDetailDelegate) :
    () -> Unit {
    override fun invoke() {
        delegate.apply {
            viewModel.showPopupEvent = (
                DetailAction.ChangeCallbackAction(
                    ChargerChangeCallback
                )
            )
        }
    }

}
