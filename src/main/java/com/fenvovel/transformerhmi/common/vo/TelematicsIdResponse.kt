/*
 * Gson maps the JSON keys status, response_time and profiles onto these fields, and only status is
 * non-null.
 */
package com.fenvovel.transformerhmi.common.vo

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class TelematicsIdResponse(
    @SerializedName("status") val status: String,
    @SerializedName("response_time") val responseTime: Int?,
    @SerializedName("profiles") val profiles: List<Profile>?,
)
