package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.base.Trip

import com.google.gson.annotations.SerializedName

/**
 * Response data of GetTripDetailRequest, see [GetTripDetailRequest].
 *
 */
data class GetTripDetailResponse(/**
 *status of the response
 */
                                 @SerializedName("status")
                                 val status: ResponseStatus,
                                 /**
 * an optional message from request if any
 */
                                 @SerializedName("message")
                                 val message: String? = null,
                                 /**
 * A detail trip info.
 */
                                 @JvmField
                                 @SerializedName("trip")
                                 val trip: Trip? = null) : ZaltaRioResponse(status, message)
