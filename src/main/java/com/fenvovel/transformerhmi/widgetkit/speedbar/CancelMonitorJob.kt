/*
 * Cancels the job stored in the action's monitorJob, if any, but leaves the reference in place.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

/**Cancel [SpeedBarDomainAction.monitorJob]*/
internal class CancelMonitorJob(
    private val action: SpeedBarDomainAction,
) : () -> Unit {
    override fun invoke() {
        action.monitorJob?.cancel()
    }
}
