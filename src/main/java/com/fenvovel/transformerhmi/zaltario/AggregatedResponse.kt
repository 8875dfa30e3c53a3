/*
 * Gson-mapped response holding a status string, an optional response time and an optional
 * aggregated score under the listed JSON keys.
 */
package com.fenvovel.transformerhmi.zaltario

import com.google.gson.annotations.SerializedName
import com.fenvovel.transformerhmi.common.vo.AggregatedScore

data class AggregatedResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("response_time")
    val responseTime: Int?,
    @SerializedName("aggregated_score")
    val aggregatedScore: AggregatedScore?
)
