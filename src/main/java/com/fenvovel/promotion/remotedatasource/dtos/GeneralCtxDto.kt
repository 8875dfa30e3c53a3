/*
 * Gson maps snake_case JSON keys onto a search radius, a search bounding box and a radio station
 * id.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class GeneralCtxDto(
    @SerializedName("search_radius")
    val searchRadius: Int?,
    @SerializedName("search_bounding_box")
    val searchBBox: SearchBBoxDto,
    @SerializedName("radio_station_id")
    val radioStationId: String?,
)
