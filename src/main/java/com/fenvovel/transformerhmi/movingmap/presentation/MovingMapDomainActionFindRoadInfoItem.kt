/*
 * Builds a RoadInfoItem for the drive side by combining the vehicle's current edge id text and
 * coordinates with the route edge's length, the limit as a double, and a road class derived from
 * the edge's raw road type.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.sdk.map.direction.model.RouteEdge
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getEdgeIdText
import com.fenvovel.transformerhmi.common.vo.RoadClassification
import com.fenvovel.transformerhmi.common.vo.RoadInfoItem

suspend fun MovingMapDomainAction.findRoadInfoItem(routeEdge: RouteEdge?, limit: Int): RoadInfoItem? {
    val location = getVehicleLocationUseCase?.value
    TnLog.d("[MovingMap]:MovingMapDomainAction", "zaltario---limit:$limit,location:$location,edge:$routeEdge")
    // A non-positive limit, a missing location or a null edge yields null, so a limit of 0 never
    // produces an item.
    return if (limit > 0 && location != null && routeEdge != null) {
        val edgeId = location.getEdgeIdText()
        val length = routeEdge.length.toDouble()
        val lat = location.latitude
        val lon = location.longitude
        // Raw types other than 0 and 4 map to UNKNOWN.
        val classification = when (routeEdge.rawRoadType) {
            0 -> RoadClassification.HIGHWAY
            4 -> RoadClassification.LOCAL_ROAD
            else -> RoadClassification.UNKNOWN
        }
        RoadInfoItem(edgeId, lat, lon, length, limit.toDouble(), classification)
    } else {
        null
    }
}
