/*
 * Gson maps snake_case JSON keys onto navigation search context, such as the destination and drive
 * time; every field is nullable, so any may be absent.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class NavCtxDto(
    @SerializedName("search_query")
    val searchQuery: String?,
    @SerializedName("special_favourite")
    val specialFavourite: String?,
    val destination: ReqLocationDto?,
    @SerializedName("drive_time")
    val driveTime: Int?,
    @SerializedName("destination_poi_id")
    val destinationPoiId: String?,
)
