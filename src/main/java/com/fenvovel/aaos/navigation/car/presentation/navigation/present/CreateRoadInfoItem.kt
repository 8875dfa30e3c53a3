/*
 * Builds a RoadInfoItem from the current vehicle location and a route edge, or returns null when
 * the limit is not positive or either input is missing.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.sdk.map.direction.model.RouteEdge
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.edgeIdText
import com.fenvovel.transformerhmi.common.vo.RoadClassification
import com.fenvovel.transformerhmi.common.vo.RoadInfoItem

fun NavigationDomainAction.createRoadInfoItem(
    edge: RouteEdge?, limit: Int
): RoadInfoItem? {
    val location = getVehicleLocationUseCase?.value
    TnLog.d(TAG, "zaltario---limit:$limit,location:$location,edge:$edge")
    // A zero or negative limit gives null rather than an item with that limit.
    if (limit <= 0 || location == null || edge == null) {
        return null
    }
    val rawRoadType = edge.rawRoadType
    // Only raw types 0 and 4 have a classification: 4 gives LOCAL_ROAD, while 7 would give
    // UNKNOWN.
    val mappedRoadType =
        when (rawRoadType) {
            0 -> {
                RoadClassification.HIGHWAY
            }
            4 -> {
                RoadClassification.LOCAL_ROAD
            }
            else->RoadClassification.UNKNOWN
        }
    return RoadInfoItem(
        location.edgeIdText,
        location.latitude,
        location.longitude,
        edge.length.toDouble(),
        limit.toDouble(),
        mappedRoadType
    )
}
