package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The trip in progress with its score, event statistics and events so far. */
data class LiveTrip(
    @SerializedName("trip_info") val tripInfo: LiveTripInfo?,
    @SerializedName("score") val score: ZenlaFen,
    @SerializedName("trip_event_statistics") val tripEventStatistics: List<EventStatistic>,
    @SerializedName("trip_events") val tripEvents: List<Event>?
) : Serializable
