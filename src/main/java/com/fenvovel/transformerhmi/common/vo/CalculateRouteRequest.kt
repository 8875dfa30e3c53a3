/*
 * Two parcelable route requests, a general one and an EV one with charging options, share a sealed
 * parent, so a `when` over CalculateRouteRequest can cover both variants exhaustively.
 */
package com.fenvovel.transformerhmi.common.vo

import android.location.Location
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CalculateRouteRequest {
    /**
     * Parcelize builds the Parcelable code from the primary constructor's properties, so each
     * added property needs a type Parcelize can write.
     */
    @Parcelize
    data class RouteRequest(
        val tripPoints: TripPoints,
        val startLocation: Location,
        val destinationLocation: GeoLocation,
        val routeStyle: Int = 0,
        val contentLevel: Int = 2,
        val routeCount: Int = 1,
        val routePreferences: RoutePreferences? = RoutePreferences(),
        val ecoLevel: Int = 2,
        val heading: Int = 0,
        val speedInMps: Int = 0,
        val startTime: Long = -1L,
        val passedTollGateInfo: TollGateInfo? = null,
        val enableRouteSafety: Boolean = false,
    ) : CalculateRouteRequest(), Parcelable


    @Parcelize
    data class EvRouteRequest(
        val tripPoints: TripPoints,
        val startLocation: Location,
        val destinationLocation: GeoLocation,
        val chargingPlanPreference: ChargingPlanPreference? = null,
        val enableChargingPlanning: Boolean = false,
        val planningStrategy: Int = 0,
        val heading: Int = 0,
        val speedInMps: Int = 0,
        val startTime: Long = -1L,
        val routePreferences: RoutePreferences? = RoutePreferences(),
        val routeCount: Int = if (enableChargingPlanning) COUNT_AUTO_ON else COUNT_AUTO_OFF,
    ) : CalculateRouteRequest(), Parcelable {

        /**
         * These set routeCount's default, which reads enableChargingPlanning and so must stay
         * declared after it: with planning on the default is 1 route, with it off 3, unless the
         * caller passes a count.
         */
        companion object {
            const val COUNT_AUTO_ON = 1
            const val COUNT_AUTO_OFF = 3
        }
    }
}
