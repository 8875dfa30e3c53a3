/*
 * Defines a parcelable EV trip plan request and a builder that fills one
 * EvTripPlanRequestImplement instance. The builder's init copies bearing and speed from the start
 * location when it has them, and later setters may override those values. Each call to build
 * returns that same mutable instance, so setter calls made after build also change any request
 * already returned.
 */
package com.fenvovel.sdk.evdirection

import android.os.Parcelable
import com.fenvovel.sdk.evdirection.internal.EvTripPlanRequestImplement
import com.fenvovel.sdk.evdirection.model.ChargingPlanPreference
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RoutePreferences
import com.fenvovel.sdk.map.direction.model.Waypoint
import kotlin.math.roundToInt

interface EvTripPlanRequest : Parcelable {
    val chargingPlanPreference: ChargingPlanPreference?

    val routePreferences: RoutePreferences?

    val startLocation: GeoLocation

    val destinationLocation: GeoLocation

    val waypoints: ArrayList<Waypoint>?

    val heading: Int

    val speedInMps: Int

    class Builder(
        start: GeoLocation,
        destination: GeoLocation
    ) {
        private val request =
            EvTripPlanRequestImplement(
                startLocation = start,
                destinationLocation = destination
            )

        /**
         * An existing list is cleared first and a copy of the argument replaces it, so the
         * caller's list is not shared; passing null leaves an empty list if one existed, otherwise
         * null.
         */
        fun setWaypoints(waypoints: List<Waypoint>?): Builder {
            request.waypoints?.clear()
            waypoints?.also { request.waypoints = ArrayList(it) }
            return this
        }

        fun setHeading(heading: Int): Builder {
            request.heading = heading
            return this
        }

        fun setSpeedInMps(speedInMps: Int): Builder {
            request.speedInMps = speedInMps
            return this
        }

        fun setChargingPlanPreference(chargingPlanPreference: ChargingPlanPreference?): Builder {
            request.chargingPlanPreference = chargingPlanPreference
            return this
        }
        fun avoidOption(routePreferences: RoutePreferences?): Builder {
            request.routePreferences = routePreferences
            return this
        }

        fun build(): EvTripPlanRequest {
            return request
        }

        /**
         * This runs after request is initialized because initializers execute in textual order; a
         * bearing of 89.6 becomes heading 90.
         */
        init {
            start.location?.also {
                if (it.hasBearing()) {
                    request.heading = it.bearing.roundToInt()
                }
                if (it.hasSpeed()) {
                    request.speedInMps = it.speed.roundToInt()
                }
            }
        }
    }
}
