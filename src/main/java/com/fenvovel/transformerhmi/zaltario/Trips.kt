/*
 * Gson-mapped page of trips with its limit and next offset, any of which may be absent.
 */
package com.fenvovel.transformerhmi.zaltario

import com.google.gson.annotations.SerializedName
import com.fenvovel.transformerhmi.common.vo.BasicTrip

data class Trips(
    @SerializedName("trips")
    val trips: List<BasicTrip>?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("next_offset")
    val nextOffset: Int?
)
