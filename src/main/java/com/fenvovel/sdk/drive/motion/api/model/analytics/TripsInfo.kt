package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Totals over a set of trips: count, duration (s), distance, moving and night shares. */
data class TripsInfo(
    @SerializedName("total_trip_count") val totalTripCount: Long = 0,
    @SerializedName("total_duration") val totalDuration: Long = 0,
    @SerializedName("total_distance") val totalDistance: Double = 0.0,
    @SerializedName("total_moving_duration") val totalMovingDuration: Int? = null,
    @SerializedName("total_night_duration") val totalNightDuration: Int? = null,
    @SerializedName("total_night_moving_duration") val totalNightMovingDuration: Int? = null,
    @SerializedName("total_night_distance") val totalNightDistance: Double? = null
) : Serializable {

    class Builder {
        private var info = TripsInfo()
        fun totalTripCount(value: Long) = apply { info = info.copy(totalTripCount = value) }
        fun totalDuration(value: Long) = apply { info = info.copy(totalDuration = value) }
        fun totalDistance(value: Double) = apply { info = info.copy(totalDistance = value) }
        fun build() = info
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
