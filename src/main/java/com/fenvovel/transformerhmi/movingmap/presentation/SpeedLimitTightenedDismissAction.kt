/*
 * Dismisses the alert: disables the current tightened alert, if any, then clears the view model's
 * pop-up event.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

internal class SpeedLimitTightenedDismissAction(
    private val delegate: MovingMapDelegate,
) : () -> Unit {
    override fun invoke() {
        // Disable the alert object
        delegate.alertVm.speedLimitTightenedAlert.value?.isEnable = false
        delegate.vm.showPopUpEvent.value = null
    }
}
