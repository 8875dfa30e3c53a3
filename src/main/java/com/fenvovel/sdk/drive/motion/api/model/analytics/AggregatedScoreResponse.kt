/*
 * Holds the reply to an aggregated score request: the status and optional message passed to
 * ZaltaRioResponse, and an aggregated score that is null when absent.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class AggregatedScoreResponse(
        @SerializedName("status")
        val status: ResponseStatus,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("aggregated_score")
        @JvmField
        val aggregatedScore: AggregatedScore? = null
): ZaltaRioResponse(status, message)
