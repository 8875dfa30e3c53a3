package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** 行程统计信息
 * "total_trip_count": 行程数量
 * "total_duration": 总耗时
 * "total_distance": 总距离
 * "total_moving_duration": 总行驶时长
 * "total_night_duration": 夜间总耗时
 * "total_night_moving_duration": 夜间总行驶时长
 * "total_night_distance": 夜间总行驶距离
 * **/
@Parcelize
data class TripsInfo(
    @SerializedName("total_trip_count") val totalTripCount: Int,
    @SerializedName("total_duration") val totalDuration: Int,
    @SerializedName("total_distance") val totalDistance: Double,
    @SerializedName("total_moving_duration") val totalMovingDuration: Int?,
    @SerializedName("total_night_duration") val totalNightDuration: Int?,
    @SerializedName("total_night_moving_duration") val totalNightMovingDuration: Int?,
    @SerializedName("total_night_distance") val totalNightDistance: Double?
) : Parcelable
