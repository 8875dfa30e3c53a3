/*
 * Gson-mapped response carrying a status string, an optional response time and an optional trip
 * detail.
 */
package com.fenvovel.transformerhmi.zaltario

import com.google.gson.annotations.SerializedName
import com.fenvovel.transformerhmi.common.vo.DriveTrip

data class TripDetailResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("response_time")
    val responseTime: Int?,
    @SerializedName("trip")
    val trip: DriveTrip?
)
