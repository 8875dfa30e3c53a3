package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** What a trip was: its id, start and end, distance, top speed, transport mode and night share. */
data class TripInfo(
    @SerializedName("trip_id") val tripId: String,
    @SerializedName("start_time") val startTime: Date,
    @SerializedName("end_time") val endTime: Date,
    @SerializedName("start_location") val startLocation: Location,
    @SerializedName("end_location") val endLocation: Location,
    @SerializedName("status") val status: Int,
    @SerializedName("distance") val distance: Double,
    @SerializedName("max_speed") val maxSpeed: Double,
    @SerializedName("transportation_mode") val transportationMode: TransportationMode?,
    @SerializedName("moving_duration") val movingDuration: Int,
    @SerializedName("night_duration") val nightDuration: Int,
    @SerializedName("night_moving_duration") val nightMovingDuration: Int,
    @SerializedName("night_distance") val nightDistance: Double,
    @SerializedName("update_time") val updateTime: Date
) : Serializable {
    /** Duration of the trip in seconds, from start to end. */
    val duration: Int
        get() = ((endTime.time - startTime.time) / 1000).toInt()
}
