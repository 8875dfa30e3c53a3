/*
 * Holds the reply to a cumulative score request: the status and optional message passed to
 * ZaltaRioResponse, plus a cumulative score that is null when absent.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class GetCumulativeScoreResponse(
        @SerializedName("status")
        val status: ResponseStatus,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("cumulative_score")
        @JvmField
        val cumulativeScore: CumulativeScore? = null
): ZaltaRioResponse(status, message)
