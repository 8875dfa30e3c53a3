/*
 * Gson-mapped waypoint where JSON keys battery_info, charge_duration, location and nav_location
 * fill renamed properties, both coordinates parsed through LatLonTypeAdapter, while entity has no
 * explicit key.
 */
package com.fenvovel.transformerhmi.evservice.vo

import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.network.typeconverters.LatLonTypeAdapter

import com.google.gson.annotations.JsonAdapter as b
import com.google.gson.annotations.SerializedName as c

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
