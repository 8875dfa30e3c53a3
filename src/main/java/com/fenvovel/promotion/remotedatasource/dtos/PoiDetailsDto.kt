/*
 * A point of interest: its id, its coordinates under "location", and integer brand ids under
 * "brand_ids".
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class PoiDetailsDto(
    val id: String,
    @SerializedName("location")
    val locationDto: ReqLocationDto,
    @SerializedName("brand_ids")
    val brandIds: List<Int>
)
