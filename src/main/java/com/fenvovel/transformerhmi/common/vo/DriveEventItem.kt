/*
 * Describes one event within a drive as a Parcelable value that Gson can fill from the snake_case
 * JSON keys named by @SerializedName.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class DriveEventItem(
    @SerializedName("item_start_time")
    val startTime: Date?,
    @SerializedName("item_end_time")
    val endTime: Date?,
    @SerializedName("item_type")
    val itemType: String?,
    @SerializedName("item_level")
    val itemLevel: EventLevel?,
    @SerializedName("item_start_location")
    val startLocation: DriveTripLocation?,
    @SerializedName("item_end_location")
    val endLocation: DriveTripLocation?,
    @SerializedName("item_distance")
    val distance: Double?,
    @SerializedName("item_duration")
    val duration: Double?,
    @SerializedName("item_speed_limit")
    val speedLimit: Double?,
    val reason: String?,
) : Parcelable
