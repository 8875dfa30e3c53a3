/*
 * Handles a stop-list exit by ignoring null, otherwise clearing exitLiveData and then passing the
 * exit to the master controller.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

class StopNavigationActionExitLambda(private val navigationAction: StopsListNavigationAction) : (StopListUserExit?) -> Unit {
    override fun invoke(exit: StopListUserExit?) {
        if (null != exit) {
            navigationAction.exitLiveData.value = null
            navigationAction.masterNavController.onExit(exit)
        }
    }
}
