/*
 * Parcelable trip record whose SerializedName annotations map snake_case JSON keys to the Kotlin
 * properties.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so callers must null-check the info, score and each
 * list before use.
 */
@Parcelize
data class DriveTrip(
    @SerializedName("trip_info")
    val tripInfo: DriveTripInfo? = null,
    @SerializedName("coaching_score")
    val score: ZenlaFen? = null,
    @SerializedName("trip_event_statistics")
    val tripEventStatistics: List<EventStatistic>? = null,
    @SerializedName("trip_events")
    val tripEvents: List<DriveTripEvent>? = null,
    @SerializedName("trip_route")
    val tripRoute: List<DriveTripLocation>? = null
) : Parcelable
