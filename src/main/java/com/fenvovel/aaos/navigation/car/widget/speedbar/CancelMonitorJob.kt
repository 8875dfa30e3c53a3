/*
 * Cancels the action's current monitor job, if one is set; a null job is ignored.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

class CancelMonitorJob(private val action: SpeedBarDomainAction) : () -> Unit {
    override fun invoke() {
        action.monitorJob?.cancel()
    }
}
