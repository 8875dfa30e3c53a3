/*
 * Used as the panel's calculate-state callback, with the same logic as StopListAutoExitOffToggle:
 * true cancels the auto-exit job, and false restarts it.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

class StopListAutoExitOnToggle(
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
