/*
 * Describes one tracked event: the user, brand, event name and source, serialized under snake_case
 * keys.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

class EventTrackingRequestDto(
    @SerializedName("user_id")
    val userId:String,
    @SerializedName("brand_id")
    val brandId:String,
    @SerializedName("event_name")
    val eventName:String,
    @SerializedName("source")
    val source:String
)
