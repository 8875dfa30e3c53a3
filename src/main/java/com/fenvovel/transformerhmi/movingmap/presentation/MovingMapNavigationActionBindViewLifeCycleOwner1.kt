/*
 * On a non-null exit, clears the navigator's pending exit event, then hands the exit and its args
 * to the master nav controller. A null exit does nothing.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.movingmap.MovingMapExit

internal class MovingMapNavigationActionBindViewLifeCycleOwner1(private val navigator: MovingMapNavigator): (MovingMapExit?) -> Unit{
    override fun invoke(exit: MovingMapExit?) {
        exit?.run {
            navigator.exitEvent.value = null
            navigator.masterNavController.onExit(this, args)
        }
    }
}
