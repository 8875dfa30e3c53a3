package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

/**
 * Only mibeLor and language are required; every other field defaults to null when not passed.
 */
data class UserCtxDto(
    @c_2("driver_score")
    val mibeLor: Int,
    val language: String,
    @c_2("home_location")
    val homeLocation: ReqLocationDto? = null,
    @c_2("driver_score_first_usage")
    val mibeLorFirstUsage: Date? = null,
    @c_2("trip_number")
    val tripNo: Int? = null,
    @c_2("promotion_first_usage")
    val promotionFirstUsage: Date? = null
)
