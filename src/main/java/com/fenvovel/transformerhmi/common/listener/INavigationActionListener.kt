/*
 * Navigation callbacks for one listener, covering the start of a route, traffic checks,
 * better-route offers and arrival at waypoints or the destination. Every method has an empty
 * default body, so an implementer overrides only the events it handles, and the rest do nothing.
 */
package com.fenvovel.transformerhmi.common.listener

import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentResult

interface INavigationActionListener {

    fun onNavigationStarted() {}

    fun onNavigationUpdated() {}

    fun onTrafficDelayDetected(delay: Int) {}

    /**
     * destinationPosition is a Float here, while both reached callbacks below take an Int
     * position.
     */
    fun onApproachingDestination(arrivalInfo: SearchEntity?, destinationPosition: Float) {}

    fun onReachedDestination(arrivalInfo: SearchEntity?, navigationEvent: NavigationEvent?, destinationPosition: Int) {}

    fun onReachedWayPoint(waypointPosition: Int, waypointInfo: SearchEntity?, destinationPosition: Int) {}

    fun onTripCanceled() {}

    fun onAlongRouteTrafficUpdated(alongRouteTraffic: AlongRouteTraffic) {}

    /**
     * The default body never invokes callback, so an implementer that overrides this method
     * decides whether and when to call it.
     */
    fun onTrafficEventDetected(trafficIncidentResult: TrafficIncidentResult, callback: () -> Unit) {}

    fun onTrafficEventChecked() {}

    /**
     * Unlike the other callbacks, this one takes a Boolean, so the implementer passes a yes-or-no
     * result back; the default body never calls it.
     */
    fun onBetterRouteDetected(oldRouteInfo: RouteInfo?, newRouteInfo: RouteInfo?, timedRestrictionInfoSize: Int, callback: (Boolean) -> Unit) {}

    fun onBetterRouteAccepted(accepted: Boolean) {}

    fun onBetterRouteNotFound(newRouteInfo: RouteInfo?, timedRestrictionInfo:List<TimedRestrictionInfo>, alongRouteTrafficIncidentInfo: List<AlongRouteTrafficIncidentInfo>, timedRestrictionInfoSize: Int, trafficIncidentInfoSize: Int, callback: () -> Unit)  {}

    fun onRouteUpdated(timeRestrictionInfoSize: Int, newRouteInfo: RouteInfo?, oldRouteInfo: RouteInfo?, trafficIncidentInfoSize: Int, alongRouteTrafficIncidentInfos: List<AlongRouteTrafficIncidentInfo>, timeRestrictions:List<TimedRestrictionInfo>?, callback: () -> Unit) {}


}
