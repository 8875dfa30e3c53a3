/*
 * Carries a traffic delay value and passes it unchanged to a listener's onTrafficDelayDetected;
 * notifyTrafficDelayUpdated builds one per dispatch.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

internal class TrafficDelayDetectedAction(
    private val trafficDelay: Int
) : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onTrafficDelayDetected(trafficDelay)
    }
}
