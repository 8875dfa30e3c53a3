package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** The trip in progress: its id, where and when it started, its latest point and its distance so far. */
data class LiveTripInfo(
    @SerializedName("trip_id") val tripId: String,
    @SerializedName("start_time") val startTime: Date,
    @SerializedName("start_location") val startLocation: Location,
    @SerializedName("end_time") val endTime: Date,
    @SerializedName("end_location") val endLocation: Location,
    @SerializedName("distance") val distance: Double
) : Serializable
