/*
 * Holds fuel state for Gson: a low-fuel flag, a level and its unit.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class FuelInfoDto(
    @SerializedName("low_fuel_indicator")
    val lowFuelIndicator: Boolean,
    val unit: String,
    val level: Int
)
