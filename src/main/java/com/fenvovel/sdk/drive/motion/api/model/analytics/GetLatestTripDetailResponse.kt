/*
 * Holds the reply to a latest trip detail request: the status and optional message passed to
 * ZaltaRioResponse, plus the trip, which is null when none is given.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.base.Trip

data class GetLatestTripDetailResponse(
        @SerializedName("status")
        val status: ResponseStatus,

        @SerializedName("message")
        val message: String? = null,


        @SerializedName("trip")
        @JvmField
        val trip: Trip? = null
): ZaltaRioResponse(status, message)
