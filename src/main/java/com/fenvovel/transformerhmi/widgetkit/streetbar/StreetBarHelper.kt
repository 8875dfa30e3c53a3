/*
 * Turns raw street data into a label for the street bar. `getRoadTypeName` maps a road sub type,
 * then a road type, to a string resource. `getStreetName` uses that result as one step in a
 * fallback chain: the explicit street name first, then the road type name, then city and state,
 * then an unnamed road text. The unknown location text is used only when no street info exists.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar

import android.content.Context
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.widgetkit.R
import java.text.MessageFormat

/**
 * Returns null when neither code matches. A resource id of 0 stands for "none chosen", since
 * generated resource ids are positive. Example: sub type 4 has no case, so road type 2 then gives
 * the national road text. Because sub type 0 maps to cycleway, a sub type of 0 always hides the
 * road type.
 */
fun getRoadTypeName(context: Context, roadSubType: Int, roadType: Int): String? {
    var roadTypeNameRes = 0
    // the sub type is checked first, the road type is the fallback
    when (roadSubType) {
        1 -> {
            roadTypeNameRes = R.string.road_type_main_road_text
        }

        2 -> {
            roadTypeNameRes = R.string.road_type_main_road_text
        }

        3 -> {
            roadTypeNameRes = R.string.road_type_connection_road_text
        }

        5 -> {
            roadTypeNameRes = R.string.road_type_ramp_text
        }

        6 -> {
            roadTypeNameRes = R.string.road_type_service_road_text
        }

        7 -> {
            roadTypeNameRes = R.string.road_type_service_road_text
        }

        9 -> {
            roadTypeNameRes = R.string.road_type_low_speed_road_text
        }

        10 -> {
            roadTypeNameRes = R.string.road_type_underpass_text
        }

        11 -> {
            roadTypeNameRes = R.string.road_type_tunnel_text
        }

        12 -> {
            roadTypeNameRes = R.string.road_type_bridge_text
        }

        0 -> {
            roadTypeNameRes = R.string.road_type_cycleway_text
        }

        else -> {}
    }
    // This runs only when the sub type matched no case. Several road type pairs, such as 8/9 and
    // 10/11, share one text.
    if (roadTypeNameRes <= 0) {
        when (roadType) {
            0 -> {
                roadTypeNameRes = R.string.road_type_highway_text
            }

            1 -> {
                roadTypeNameRes = R.string.road_type_urban_highway_text
            }

            2 -> {
                roadTypeNameRes = R.string.road_type_national_road_text
            }

            3 -> {
                roadTypeNameRes = R.string.road_type_main_district_road_text
            }

            4 -> {
                roadTypeNameRes = R.string.road_type_local_road_text
            }

            5 -> {
                roadTypeNameRes = R.string.road_type_frontage_road_text
            }

            6 -> {
                roadTypeNameRes = R.string.road_type_low_speed_road_text
            }

            7 -> {
                roadTypeNameRes = R.string.road_type_private_road_text
            }

            8 -> {
                roadTypeNameRes = R.string.road_type_walk_way_text
            }

            9 -> {
                roadTypeNameRes = R.string.road_type_walk_way_text
            }

            10 -> {
                roadTypeNameRes = R.string.road_type_ferry_text
            }

            11 -> {
                roadTypeNameRes = R.string.road_type_ferry_text
            }

            12 -> {
                roadTypeNameRes = R.string.road_type_public_vehicle_road_text
            }

            13 -> {
                roadTypeNameRes = R.string.road_type_carpool_lane_text
            }

            14 -> {
                roadTypeNameRes = R.string.road_type_layout_text
            }
        }
    }
    // The string is resolved through the given context, so it follows that context's locale.
    return if (roadTypeNameRes > 0) context.getString(roadTypeNameRes) else null
}

/**
 * Always returns a non-null string. It logs its inputs on each call.
 */
fun getStreetName(context: Context, streetInfo: StreetInfo?, isOffRoad: Boolean, isInParkingLot: Boolean): String {
    TnLog.d("StreetBar", "getStreetName---isOffRoad:$isOffRoad---isInParkingLot:$isInParkingLot---streetInfo:$streetInfo")
    var streetName: String? = null
    streetInfo?.let {
        // Computed lazily, so admin info is read only when the street name is blank and the road
        // type branch did not apply.
        val cityAndStateName by lazy {
            var name: String? = null
            it.adminInfo?.let { adminInfo ->
                val city = adminInfo.city
                val state = adminInfo.state
                // When exactly one of city and state is null, the other is used. When both are
                // null, the result stays null. Example: city null and state "CA" gives "CA".
                if (city == null || state == null) {
                    name = if (city == null && state != null) {
                        state
                    } else {
                        city
                    }
                } else {
                    // Both values must be non-blank for the city/state template, with {0} as city
                    // and {1} as state. Otherwise the city is used as it is. Example: city "" and
                    // state "CA" gives "", which the blank check later turns into the unnamed road
                    // text.
                    if (city.isNotBlank() && state.isNotBlank()) {
                        name = MessageFormat.format(context.getString(R.string.city_state_country_text), city, state)
                    }
                    if (name == null) {
                        name = city
                    }
                }
            }
            name
        }
        // Computed lazily. The && chain below evaluates it only when the vehicle is not in a
        // parking lot.
        val roadTypeNameString by lazy {
            getRoadTypeName(context, it.roadSubType, it.roadType)
        }
        if (it.streetName.isNullOrBlank()) {
            // The road type name is shown only on road, outside a parking lot, and when a
            // non-blank name exists.
            val firstCondition = !isInParkingLot && !roadTypeNameString.isNullOrBlank() && !isOffRoad
            streetName = when {
                firstCondition -> {
                    roadTypeNameString
                }
                cityAndStateName.isNullOrBlank() -> {
                    context.getString(R.string.unnamed_road_text)
                }
                else -> {
                    cityAndStateName
                }
            }
        } else {
            // A non-blank street name wins, whatever the off-road and parking flags say.
            streetName = it.streetName
        }
    }
    // Every branch above yields a non-null value, so this applies only when streetInfo is null.
    if (streetName == null) {
        streetName = context.getString(R.string.unknown_location)
    }
    return streetName
}
