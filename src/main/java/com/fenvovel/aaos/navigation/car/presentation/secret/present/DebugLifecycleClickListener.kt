/*
 * A click runs DebugVehicleInfoAction for the debug screen inside that screen's lifecycle
 * coroutine scope.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.OnClickListener
import androidx.lifecycle.coroutineScope

class DebugLifecycleClickListener(private val debugScreen: DebugScreen) :
    OnClickListener {
    override fun onClick() {
        val listener = this
        // The launched block waits until the screen's lifecycle is resumed before running the
        // action.
        listener.debugScreen.lifecycle.coroutineScope.launchWhenResumed {
            DebugVehicleInfoAction(listener.debugScreen)()
        }
    }
}
