/*
 * Called with a string it ignores, it replaces the action's monitor job with a new coroutine in
 * the given scope that runs the tightened-limit observer.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpeedLimitTightenedLauncher(
    private val action: SpeedBarDomainAction,
    private val scope: CoroutineScope,
    private val viewModel: SpeedBarViewModel
) : (String) -> Unit {
    // restarts the tightened alert monitoring, cancelling any previous run
    override fun invoke(it: String) {
        action.monitorJob?.cancel()
        // The job is stored on the shared action so that CancelMonitorJob or the next call can
        // stop this run.
        action.monitorJob =
            scope.launch { SpeedLimitTightenedObserver(viewModel, action).invoke() }
    }
}
