/*
 * Captures an AlongRouteTraffic object at construction and, when invoked with a listener, forwards
 * that same object to its onAlongRouteTrafficUpdated method.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

class AlongRouteTrafficUpdatedAction(
    private val alongRouteTraffic: AlongRouteTraffic
) : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onAlongRouteTrafficUpdated(alongRouteTraffic)
    }
}
