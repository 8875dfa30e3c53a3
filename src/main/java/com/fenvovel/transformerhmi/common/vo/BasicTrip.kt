package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The basic trip response
 *
 * @property tripInfo Data object which wraps details about a driving session.
 * @property score Data object which wraps details about driving score.
 * @property tripEventStatistics The Driving Events statistics.
 * @property tripEvents The Driving Events associated with this driving session.
 * @property tripRating Data object which wraps the session rating.
 * @property scoreVersion The version of the score.
 */
@Parcelize
data class BasicTrip(
    @SerializedName("trip_info")
    val tripInfo: DriveTripInfo? = null,
    @SerializedName("coaching_score")
    val score: ZenlaFen? = null,
    @SerializedName("trip_event_statistics")
    val tripEventStatistics: List<EventStatistic>? = null,
    val tripEvents: List<DriveTripEvent>? = null,
    val tripRating: Rating? = null,
    val scoreVersion: String? = null
) : Parcelable
