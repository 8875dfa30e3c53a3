package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

import com.google.gson.annotations.SerializedName

/**
 * Wrapper class to return a list of trip with basic info.
 *
 */
data class GetTripsResponse(/**
 * status of the response
 */
                            @SerializedName("status")
                            val status: ResponseStatus,
                            /**
 * an optional message from request if any
 */
                            @SerializedName("message")
                            val message: String? = null,
                            /**
 * Indicates if request has more or has not. Next start index is the start index of the next page
 */
                            @JvmField
                            @SerializedName("has_more")
                            val hasMore: Boolean = false,
                            /**
 * Trip node list
 */
                            @JvmField
                            @SerializedName("trips")
                            val trips: List<BasicTrip> = emptyList()) :
        ZaltaRioResponse(status, message)
