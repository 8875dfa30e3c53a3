/*
 * Clears the view model's pop-up event when invoked, the same way PopUpDismiss does.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

class ResetPopUpDismiss(private val delegate: StopListDelegate): () -> Unit {
    override fun invoke() {
        delegate.vm.showPopUpEvent = null
    }
}
