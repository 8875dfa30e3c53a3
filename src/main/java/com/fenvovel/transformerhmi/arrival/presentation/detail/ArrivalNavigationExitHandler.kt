/*
 * Handles a non-null exit by clearing navigation.exitEvent, then passing the exit and its bundle
 * to masterNavController.onExit; null does nothing.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.transformerhmi.arrival.ArrivalExit

internal class ArrivalNavigationExitHandler(val navigation: ArrivalNavigationAction) : (ArrivalExit?) -> Unit {
    override fun invoke(it: ArrivalExit?) {
        it?.let { exitEvent ->
            navigation.exitEvent.value = null
            navigation.masterNavController.onExit(exitEvent, exitEvent.bundle)
        }
    }
}
