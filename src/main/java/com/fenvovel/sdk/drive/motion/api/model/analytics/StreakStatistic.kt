package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * One streak: when it started and ended (no end while it is still open), how many trips it spans,
 * and their distance and duration. [EMPTY] stands for no streak.
 */
data class StreakStatistic(
    @SerializedName("start_date")
    val startDate: Date?,

    @SerializedName("end_date")
    val endDate: Date?,

    @SerializedName("trip_count")
    val tripCount: Int?,

    @SerializedName("distance")
    val distance: Double?,

    @SerializedName("duration")
    val duration: Int?
) : Serializable {
    companion object {
        @JvmField
        val EMPTY = StreakStatistic(null, null, null, null, null)
    }
}
