package com.fenvovel.aaos.navigation.car.presentation.planning.vo

import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Trip summary for a route to the destination
 */
data class TripSummary(
    val destination: SearchEntity,
    val routeInfo: RouteInfo,
    var entities: List<TripSummaryEntity>,
    val batterRunOutLocation: LatLon?
)
