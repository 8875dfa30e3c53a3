/*
 * Holds a destination and its distance so they can be delivered later, unchanged, to whichever
 * listener the action is invoked with.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class ApproachingDestinationAction(
    private val destination: SearchEntity,
    private val distance: Float
) : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onApproachingDestination(destination, distance)
    }
}
