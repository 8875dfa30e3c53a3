/*
 * Holds an avoid-route result: a status code, optional fail reason and reroute information.
 */
package com.fenvovel.sdk.drivesession.model.avoid

import com.fenvovel.sdk.drivesession.model.RerouteInfo

class AvoidRouteResponse(
    var avoidStatus: Int = 0,
    var failReason: FailReason? = null,
    var rerouteInfo: RerouteInfo? = null
)
