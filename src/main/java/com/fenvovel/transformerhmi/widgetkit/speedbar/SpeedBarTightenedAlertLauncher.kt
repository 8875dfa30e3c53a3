/*
 * Each call restarts the tightened-alert monitoring. It cancels any running monitor job, launches
 * a fresh SpeedBarTightenedAlertObserver in the given scope, and stores the new job in the action,
 * where CancelMonitorJob can stop it.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**Cancel job first and then launch[SpeedBarTightenedAlertObserver]*/
internal class SpeedBarTightenedAlertLauncher(
    private val action: SpeedBarDomainAction,
    private val scope: CoroutineScope,
    private val viewModel: SpeedBarViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Cancelling first keeps this launcher from leaving an earlier monitor running.
        action.monitorJob?.cancel()
        action.monitorJob = scope.launch {
            SpeedBarTightenedAlertObserver(viewModel, action).invoke()
        }
    }
}
