package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A trip with its score, event statistics, events and route. */
data class Trip(
    @SerializedName("trip_info") val tripInfo: TripInfo,
    @SerializedName("score") val score: ZenlaFen,
    @SerializedName("trip_event_statistics") val tripEventStatistics: List<EventStatistic>,
    @SerializedName("trip_events") val tripEvents: List<Event>?,
    @SerializedName("trip_route") val tripRoute: List<Location>
) : Serializable {

    /** Builds a trip step by step, as the drive-analyzed broadcast does; all but the events are required. */
    class Builder {
        private var tripInfo: TripInfo? = null
        private var score: ZenlaFen? = null
        private var tripEventStatistics: List<EventStatistic>? = null
        private var tripEvents: List<Event>? = null
        private var tripRoute: List<Location>? = null

        fun tripInfo(tripInfo: TripInfo) = apply { this.tripInfo = tripInfo }
        fun score(score: ZenlaFen) = apply { this.score = score }
        fun tripEventStatistics(tripEventStatistics: List<EventStatistic>) = apply { this.tripEventStatistics = tripEventStatistics }
        fun tripEvents(tripEvents: List<Event>?) = apply { this.tripEvents = tripEvents }
        fun tripRoute(tripRoute: List<Location>) = apply { this.tripRoute = tripRoute }

        fun build() = Trip(
            requireNotNull(tripInfo) { "tripInfo" }, requireNotNull(score) { "score" },
            requireNotNull(tripEventStatistics) { "tripEventStatistics" }, tripEvents,
            requireNotNull(tripRoute) { "tripRoute" }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
