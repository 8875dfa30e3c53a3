package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * mibeLorFirstUsage defaults to null and may be omitted. mibeLor is required.
 */
data class PanelRequestDto(
    @SerializedName("moment_type")
    val momentType: String,
    @SerializedName("current_location")
    val currentLocation: ReqLocationDto,
    @SerializedName("driver_score")
    val mibeLor:Int,
    @SerializedName("driver_score_first_usage")
    val mibeLorFirstUsage:Date?=null
)
