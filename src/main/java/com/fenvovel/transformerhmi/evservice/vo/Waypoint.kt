package com.fenvovel.transformerhmi.evservice.vo

import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.network.typeconverters.LatLonTypeAdapter

import o4.b
import o4.c

/**
 * Every field is nullable, so a waypoint may arrive without battery info, entity or either
 * location.
 */
data class Waypoint(
    @c("battery_info")
    val batteryInfo: BatteryInfo?,
    @c("charge_duration")
    val chargeDuration: Float?,
    val entity: Entity?,
    @b(LatLonTypeAdapter::class)
    @c("location")
    val geoLocation: LatLon?,
    @b(LatLonTypeAdapter::class)
    @c("nav_location")
    val navLocation: LatLon?
)
