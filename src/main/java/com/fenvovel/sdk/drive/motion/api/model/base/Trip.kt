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
) : Serializable
