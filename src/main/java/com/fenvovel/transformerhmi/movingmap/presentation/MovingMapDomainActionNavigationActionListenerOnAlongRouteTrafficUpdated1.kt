/*
 * Sends updated along-route traffic to the map to be redrawn, then logs the traffic object at
 * debug level.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformer.appframework.log.TnLog

private fun MovingMapDomainAction.onAlongRouteTrafficUpdated(
    alongRouteTraffic: AlongRouteTraffic
) {
    mapAction.map.refreshAlongRouteTraffic(alongRouteTraffic)
    TnLog.d("[MovingMap]:MovingMapDomainAction", "onAlongRouteTrafficUpdated traffic: $alongRouteTraffic}")
}
