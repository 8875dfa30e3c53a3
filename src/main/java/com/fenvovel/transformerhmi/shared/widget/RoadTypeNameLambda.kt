/*
 * Maps a street's road sub type, or failing that its road type, to a localized road-type label,
 * and returns null when neither code has a label.
 */
package com.fenvovel.transformerhmi.shared.widget

import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.uiframework.R

internal class RoadTypeNameLambda constructor(
    private val view: StreetInfoView,
    private val street: StreetInfo
) : () -> String? {
    override operator fun invoke(): String? {
        val roadSubType = street.roadSubType
        val roadType = street.roadType
        // The sub type takes precedence; the road type is the fallback
        return (when (roadSubType) {
            0 -> R.string.road_type_cycleway_text
            1, 2 -> R.string.road_type_main_road_text
            3 -> R.string.road_type_connection_road_text
            5 -> R.string.road_type_ramp_text
            6, 7 -> R.string.road_type_service_road_text
            9 -> R.string.road_type_low_speed_road_text
            10 -> R.string.road_type_underpass_text
            11 -> R.string.road_type_tunnel_text
            12 -> R.string.road_type_bridge_text
            else -> 0
        }.takeIf {
            it > 0
        } ?: when (roadType) {
            0 -> R.string.road_type_highway_text
            1 -> R.string.road_type_urban_highway_text
            2 -> R.string.road_type_national_road_text
            3 -> R.string.road_type_main_district_road_text
            4 -> R.string.road_type_local_road_text
            5 -> R.string.road_type_frontage_road_text
            6 -> R.string.road_type_low_speed_road_text
            7 -> R.string.road_type_private_road_text
            8, 9 -> R.string.road_type_walk_way_text
            10, 11 -> R.string.road_type_ferry_text
            12 -> R.string.road_type_public_vehicle_road_text
            13 -> R.string.road_type_carpool_lane_text
            14 -> R.string.road_type_layout_text
            else -> 0
        }.takeIf {
            it > 0
        })?.let {
            view.context.getString(it)
        }
    }
}
