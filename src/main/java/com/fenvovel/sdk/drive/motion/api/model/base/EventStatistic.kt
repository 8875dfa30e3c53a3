package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How many events of one type a trip (or a period) had. */
data class EventStatistic(
    @SerializedName("event_type") val eventType: EventType,
    @SerializedName("count") val count: Int
) : Serializable
