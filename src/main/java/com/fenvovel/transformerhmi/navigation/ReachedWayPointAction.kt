/*
 * Forwards a waypoint arrival to a navigation action listener, passing wayPointIndex, the waypoint
 * entity and stopLocation unchanged, with no other processing.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class ReachedWayPointAction(
    private val wayPointIndex: Int,
    private val wayPoint: SearchEntity,
    private val stopLocation: Int
) :
    (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onReachedWayPoint(wayPointIndex, wayPoint, stopLocation)
    }
}
