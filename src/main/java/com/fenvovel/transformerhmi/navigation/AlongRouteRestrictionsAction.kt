/*
 * Packages along-route incidents and timed restrictions as a listener action that reports them
 * through a route update.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo

internal class AlongRouteRestrictionsAction(
    private val alongRouteTrafficIncidentInfo: List<AlongRouteTrafficIncidentInfo>,
    private val timedRestrictionInfo: List<TimedRestrictionInfo>
) : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        // Reason 2 carries no route infos and a zero time, and EmptyRouteUpdatedCallback makes any
        // completion call a no-op.
        listener.onRouteUpdated(
            2,
            null,
            null,
            0,
            alongRouteTrafficIncidentInfo,
            timedRestrictionInfo,
            EmptyRouteUpdatedCallback
        )
    }
}
