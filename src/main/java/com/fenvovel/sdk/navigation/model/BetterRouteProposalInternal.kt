/*
 * Bundles a route proposal's status and reason codes with the proposed and current routes, an
 * optional time saving, and any attached station or traffic data. It is not parceled.
 */
package com.fenvovel.sdk.navigation.model

import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.model.AlongRouteTrafficFlowSegment
import com.fenvovel.sdk.map.model.AlongRouteTrafficIncidentInfo

data class BetterRouteProposalInternal(
    val status: Int,
    val reason: Int,
    val betterRoute: Route?,
    val currentRoute: Route?,
    val saveTime: Int?,
    val stationInfo: ChargingStationUnavailableInfo?,
    val blockingIncidents: List<AlongRouteTrafficIncidentInfo>?,
    val blockingFlows: List<AlongRouteTrafficFlowSegment>?
)
