package com.fenvovel.sdk.map.direction.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @suppress
 * Defines the route preferences, i.e. the way or style of travelling to a destination, of a calculated Route.
 */
@Parcelize
data class RoutePreferences(
    private val avoidHovLanes: Boolean = false,
    private val avoidHighways: Boolean = false,
    private val avoidTollRoads: Boolean = false,
    private val avoidFerries: Boolean = false,
    private val avoidCarTrains: Boolean = false,
    private val avoidUnpavedRoads: Boolean = false,
    private val avoidTunnels: Boolean = false,
    private val avoidTrafficCongestion: Boolean = true,
    private val avoidTrafficClosures: Boolean = true,
    private val avoidCountryBorders: Boolean = false,
    private val avoidSharpTurns: Boolean = false,
    private val avoidPermitRequiredRoads: Boolean = true,
    private val avoidSeasonalRestrictions: Boolean = true,
    private val enableRouteSafety: Boolean = false
) : Parcelable {

    /**
     * Private constructor used by [Builder] to create the [RoutePreferences]
     * from the builder's parameters.
     */
    private constructor(builder: Builder) : this(
        builder.avoidHovLanes,
        builder.avoidHighways,
        builder.avoidTollRoads,
        builder.avoidFerries,
        builder.avoidCarTrains,
        builder.avoidUnpavedRoads,
        builder.avoidTunnels,
        builder.avoidTrafficCongestion,
        builder.avoidTrafficClosures,
        builder.avoidCountryBorders,
        builder.avoidSharpTurns,
        builder.avoidPermitRequiredRoads,
        builder.avoidSeasonalRestrictions,
        builder.enableRouteSafety
    )

    fun avoidCarTrains(): Boolean = avoidCarTrains

    fun avoidCountryBorders(): Boolean = avoidCountryBorders

    fun avoidFerries(): Boolean = avoidFerries

    fun avoidHighways(): Boolean = avoidHighways

    fun avoidHovLanes(): Boolean = avoidHovLanes

    fun avoidPermitRequiredRoads(): Boolean = avoidPermitRequiredRoads

    fun avoidSeasonalRestrictions(): Boolean = avoidSeasonalRestrictions

    fun avoidSharpTurns(): Boolean = avoidSharpTurns

    fun avoidTollRoads(): Boolean = avoidTollRoads

    fun avoidTrafficClosures(): Boolean = avoidTrafficClosures

    fun avoidTrafficCongestion(): Boolean = avoidTrafficCongestion

    fun avoidTunnels(): Boolean = avoidTunnels

    fun avoidUnpavedRoads(): Boolean = avoidUnpavedRoads

    fun enableRouteSafety(): Boolean = enableRouteSafety

    /**
     * Each setter changes this builder and returns the same builder, so calls can be chained.
     * build() copies the current Boolean values into a new instance, so the builder can be reused.
     * Setting a flag after build() does not affect instances already built.
     */
    class Builder {
        /**
         * These defaults must match the primary constructor's defaults. If they drift apart,
         * Builder().build() and RoutePreferences() describe different preferences and no longer
         * compare equal. The fields are internal so the private constructor can read them when
         * build() is called.
         */
        internal var avoidHovLanes: Boolean = false
        internal var avoidHighways: Boolean = false
        internal var avoidTollRoads: Boolean = false
        internal var avoidFerries: Boolean = false
        internal var avoidCarTrains: Boolean = false
        internal var avoidUnpavedRoads: Boolean = false
        internal var avoidTunnels: Boolean = false
        /**
         * Four flags start as true: traffic congestion, traffic closures, permit-required roads
         * and seasonal restrictions. Every other avoid flag, and route safety, starts as false, so
         * a default route already steers around these four.
         */
        internal var avoidTrafficCongestion: Boolean = true
        internal var avoidTrafficClosures: Boolean = true
        internal var avoidCountryBorders: Boolean = false
        internal var avoidSharpTurns: Boolean = false
        internal var avoidPermitRequiredRoads: Boolean = true
        internal var avoidSeasonalRestrictions: Boolean = true
        internal var enableRouteSafety: Boolean = false

        /**
         * Sets whether to avoid car train or not.
         */
        fun avoidCarTrains(avoidCarTrains: Boolean): Builder =
            apply { this.avoidCarTrains = avoidCarTrains }

        /**
         * Sets whether to avoid country borders or not.
         */
        fun avoidCountryBorders(avoidCountryBorders: Boolean): Builder =
            apply { this.avoidCountryBorders = avoidCountryBorders }

        /**
         * Sets whether to avoid ferries or not.
         */
        fun avoidFerries(avoidFerries: Boolean): Builder =
            apply { this.avoidFerries = avoidFerries }

        /**
         * Sets whether to avoid highways or not.
         */
        fun avoidHighways(avoidHighways: Boolean): Builder =
            apply { this.avoidHighways = avoidHighways }

        /**
         * Sets whether to avoid HOV(High-Occupancy Vehicle) lanes or not.
         */
        fun avoidHovLanes(avoidHovLanes: Boolean): Builder =
            apply { this.avoidHovLanes = avoidHovLanes }

        /**
         * Sets whether to avoid permit required roads or not.
         */
        fun avoidPermitRequiredRoads(avoidPermitRequiredRoads: Boolean): Builder =
            apply { this.avoidPermitRequiredRoads = avoidPermitRequiredRoads }

        /**
         * Sets whether to avoid seasonal restrictions or not.
         */
        fun avoidSeasonalRestrictions(avoidSeasonalRestrictions: Boolean): Builder =
            apply { this.avoidSeasonalRestrictions = avoidSeasonalRestrictions }

        /**
         * Sets whether to avoid sharp turns or not.
         */
        fun avoidSharpTurns(avoidSharpTurns: Boolean): Builder =
            apply { this.avoidSharpTurns = avoidSharpTurns }

        /**
         * Sets whether to avoid toll roads or not.
         */
        fun avoidTollRoads(avoidTollRoads: Boolean): Builder =
            apply { this.avoidTollRoads = avoidTollRoads }

        /**
         * Sets whether to avoid traffic closures or not.
         */
        fun avoidTrafficClosures(avoidTrafficClosures: Boolean): Builder =
            apply { this.avoidTrafficClosures = avoidTrafficClosures }

        /**
         * Sets whether to avoid traffic congestion or not.
         */
        fun avoidTrafficCongestion(avoidTrafficCongestion: Boolean): Builder =
            apply { this.avoidTrafficCongestion = avoidTrafficCongestion }

        /**
         * Sets whether to avoid Tunnels or not.
         */
        fun avoidTunnels(avoidTunnels: Boolean): Builder =
            apply { this.avoidTunnels = avoidTunnels }

        /**
         * Sets whether to avoid Unpaved roads or not.
         */
        fun avoidUnpavedRoads(avoidUnpavedRoads: Boolean): Builder =
            apply { this.avoidUnpavedRoads = avoidUnpavedRoads }

        /**
         * Sets whether to enable route safety or not.
         */
        fun enableRouteSafety(enableRouteSafety: Boolean): Builder =
            apply { this.enableRouteSafety = enableRouteSafety }

        /**
         * returns the [RoutePreferences] with the attributes set on this builder.
         */
        fun build(): RoutePreferences = RoutePreferences(this)
    }

}
