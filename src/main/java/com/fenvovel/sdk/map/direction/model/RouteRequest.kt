package com.fenvovel.sdk.map.direction.model

import android.os.Parcelable

import com.fenvovel.sdk.direction.internal.RouteRequestImplement

import rounding.RoundingHelper

/**
 * Represents a request for routing.
 */
interface RouteRequest : Parcelable {
    /**
     * Get the start location of the request.
     *
     * @return the start location.
     */
    val startLocation: GeoLocation

    /**
     * Get the destination location of the request.
     *
     * @return the destination location.
     */
    val destinationLocation: GeoLocation

    /**
     * Get the content level of the route result.
     *
     * @return the content level.
     */
    val contentLevel: Int

    /**
     * Get the route count of the request.
     *
     * @return the route count.
     */
    val routeCount: Int

    /**
     * Get the stop points of the request.
     *
     * @return the stop points.
     */
    val stopPoints: ArrayList<Waypoint>?

    /**
     * Get the route style of the request.
     *
     * @return the route style.
     */
    val routeStyle: Int

    /**
     * Get the heading of the route.
     *
     * @return heading (the unit is degrees).
     */
    val heading: Int

    /**
     * Get the speed of the route.  Unit: m/s.
     *
     * @return speed in meters per second.
     */
    val speedInMps: Int

    /**
     * Get the route preference.
     *
     * @return the route preference. If you didn't configure the route preference before, it will return a null.
     */
    val routePreferences: RoutePreferences?

    /**
     * Builder of the RouteRequest.
     */
    class Builder {
        private var request: RouteRequestImplement

        /**
         * Constructor of the Builder class.
         *
         * @param start the start location that to be passed in.
         * @param destination the destination location that to be passed in.
         */
        constructor(start: GeoLocation, destination: GeoLocation) {
            this.request = RouteRequestImplement(
                start,
                destination
            )
            // Heading and speed come from the start location only when it reports them; otherwise
            // the request keeps its own defaults. Later heading() or speedInMps() calls override
            // these derived values.
            val position = start.location
            if (position != null) {
                position.let {
                    if (it.hasBearing()) {
                        // The float bearing is turned into a whole number of degrees through
                        // RoundingHelper, matching the Int that heading() takes.
                        this.request.heading = RoundingHelper.roundToInt(it.bearing)
                    }
                }
                position.let {
                    if (it.hasSpeed()) {
                        this.request.speedInMps = RoundingHelper.roundToInt(it.speed)
                    }
                }
            }
        }

        /**
         * Constructor of the Builder class.
         *
         * Configuration of route preferences.
         * preferences: the route preference(avoid options) that to be passed in.
         *
         * @param start the start location that to be passed in.
         * @param destination the destination location that to be passed in.
         * @param preferences the route preferences for generating or calculating route.
         */
        constructor(start: GeoLocation, destination: GeoLocation, preferences: RoutePreferences) : this(
            start,
            destination
        ) {
            // Preferences set here can still be replaced later by avoidOption().
            this.request.routePreferences = preferences
        }

        /**
         *  Constructor of the Builder class.
         *
         * Copy constructed with another [RouteRequest].
         *
         * @param request another [RouteRequest] object you want to copy.
         */
        constructor(request: RouteRequest) : this(request.startLocation, request.destinationLocation) {
            // The given request must be a RouteRequestImplement, or this cast throws
            // ClassCastException. Its copy replaces the request built by the delegated constructor,
            // so the heading and speed derived there are dropped. The copy has its own stop point
            // list, so no setter changes the caller's request.
            this.request = (request as RouteRequestImplement).copy(stopPoints = request.stopPoints?.let { ArrayList(it) })
        }

        /**
         * Configuration of route style.
         *
         * @param routeStyle the route style to be passed in.
         * @return next step builder.
         */
        fun routeStyle(routeStyle: Int): Builder {
            request.routeStyle = routeStyle
            return this
        }

        /**
         * Configuration of the request route count.
         *
         * @param routeCount the request route count to be passed in.
         * @return next step builder.
         */
        fun routeCount(routeCount: Int): Builder {
            request.routeCount = routeCount
            return this
        }

        /**
         * Configuration of the route content level.
         *
         * @param contentLevel the expected content level to be passed in.
         * @return next step builder.
         */
        fun contentLevel(contentLevel: Int): Builder {
            request.contentLevel = contentLevel
            return this
        }

        /**
         * Configuration of the stop points.
         *
         * @param stopPoints the stop points to be passed in.
         * @return next step builder.
         */
        fun stopPoints(stopPoints: List<Waypoint?>?): Builder {
            // An existing list is emptied in place. If stopPoints is null afterwards, the field
            // keeps that empty list rather than becoming null; if there was no list and stopPoints
            // is null, the field stays null.
            val list = request.stopPoints
            if (list != null) {
                list.clear()
            }
            if (stopPoints != null) {
                // The elements go into a new list, so later changes to the caller's list do not
                // reach the request.
                request.stopPoints = ArrayList(stopPoints.filterNotNull())
            }
            return this
        }

        /**
         * Configuration of all the route avoidOption.
         *
         * @param routePreferences the route preference to be passed in.
         * @return next step builder.
         */
        fun avoidOption(routePreferences: RoutePreferences): Builder {
            request.routePreferences = routePreferences
            return this
        }

        /**
         * Configuration of the route heading.
         *
         * @param heading the route heading to be passed in.
         * @return next step builder.
         */
        fun heading(heading: Int): Builder {
            request.heading = heading
            return this
        }

        /**
         * Configuration of the route speed. Unit: m/s.
         *
         * @param speedInMps the route speed in m/s to be passed in.
         * @return next step builder.
         */
        fun speedInMps(speedInMps: Int): Builder {
            request.speedInMps = speedInMps
            return this
        }

        /**
         * Generate the [RouteRequest] object.
         *
         * @return generated [RouteRequest] object.
         */
        fun build(): RouteRequest {
            // No copy is made: every call returns the same instance, and builder calls made after
            // build() still change it.
            return request
        }
    }


}
