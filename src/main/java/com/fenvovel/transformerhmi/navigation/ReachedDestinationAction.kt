/*
 * Forwards a destination arrival to a navigation action listener, passing the destination entity,
 * the last navigation event and stopLocation unchanged, with no other processing.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class ReachedDestinationAction(
    private val destination: SearchEntity,
    private val lastNavigationEvent: NavigationEvent,
    private val stopLocation: Int
) :
    (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onReachedDestination(destination, lastNavigationEvent, stopLocation)
    }
}
