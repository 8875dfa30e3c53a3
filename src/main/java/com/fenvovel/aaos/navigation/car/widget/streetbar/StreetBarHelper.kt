/*
 * Chooses the one text the street bar shows for a StreetInfo. The street name comes first. Next is
 * a localized road-type text, skipped when off road or in a parking lot. Last is a city/state
 * text. Both fallbacks are lazy, so a road type or admin lookup runs only when an earlier choice
 * has already failed.
 */
package com.fenvovel.aaos.navigation.car.widget.streetbar

import android.content.Context
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.widgetkit.R
import java.text.MessageFormat

fun getStreetName(
    context: Context,
    streetInfo: StreetInfo?,
    isOffRoad:Boolean,
    isInParkingLot:Boolean
): String? {
    TnLog.d(
        "StreetBar",
        "getStreetName---isOffRoad:$isOffRoad---isInParkingLot:$isInParkingLot---streetInfo:$streetInfo"
    )
    // The call is logged before this check, so a null StreetInfo still leaves a log line before
    // returning null.
    if (streetInfo == null) {
        return null
    }
    val cityAndStateName by lazy {
        streetInfo.adminInfo?.run {
            val city = city
            val state = state
            // City wins over state when only one is set. Both are joined through the
            // city_state_country_text pattern only when both are non-null and non-blank. A blank
            // city with a set state stays as the blank city, which the final takeUnless turns into
            // null.
            var name = city ?: state
            if (city != null && state != null) {
                if (!city.isBlank() && !state.isBlank()) {
                    name = MessageFormat.format(
                        context.getString(R.string.city_state_country_text), city, state
                    )
                }
            }
            name
        }
    }
    // Gives null when neither the subtype nor the road type maps to a string.
    val roadTypeName by lazy {
        // the sub type wins over the road type when it maps to a text
        val resId = when (streetInfo.roadSubType) {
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
        }
        (if (resId > 0) {
            resId
        } else {
            when (streetInfo.roadType) {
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
            }
        }).takeIf { it > 0 }?.let { context.getString(it) }
    }
    // The && chain short-circuits. With isInParkingLot true, roadTypeName is never computed. When
    // off road but not in a parking lot, it is still computed before isOffRoad rejects it.
    return if (!streetInfo.streetName.isNullOrBlank()) {
        //street name不为空，显示街道名
        streetInfo.streetName
    } else if (!isInParkingLot && !roadTypeName.isNullOrBlank() && !isOffRoad) {
        //展示road type
        roadTypeName
    } else {
        //不显示road type时，展示city or state
        cityAndStateName.takeUnless { it.isNullOrBlank() }
    }
}
