/*
 * Gson maps a trips reply here; status is non-null, while response_time and trips may be null.
 */
package com.fenvovel.transformerhmi.zaltario

import com.google.gson.annotations.SerializedName

data class TripsResponse (
    @SerializedName("status")
    val status : String,
    @SerializedName("response_time")
    val responseTime : Int?,
    @SerializedName("trips")
    val trips : Trips?
)
