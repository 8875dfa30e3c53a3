/*
 * Used as the panel's scroll-state callback: true cancels the delegate's auto-exit job, and false
 * starts it again.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

class StopListAutoExitOffToggle(
    private val delegate: StopListDelegate,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            delegate.userAction.cancelAutoExitJob()
        } else {
            delegate.userAction.startAutoExitJob()
        }
    }
}
