package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.base.LiveTrip

import com.google.gson.annotations.SerializedName

/**
 * Response data of [GetLiveTripDetailRequest].
 *
 */
class GetLiveTripDetailResponse : ZaltaRioResponse {
    /**
     * Live trip info
     */
    @JvmField
    @SerializedName("live_trip")
    val liveTrip: LiveTrip?

    /**
     * @param status status of the response
     * @param liveTrip Live trip info
     */
    constructor(status: ResponseStatus, liveTrip: LiveTrip?) : super(status) {
        // Passes only the status to the base response, so a response built this way carries no
        // message.
        this.liveTrip = liveTrip
    }

    /**
     * @param status status of the response
     * @param message an optional message from request if any
     * @param liveTrip Live trip info
     */
    @JvmOverloads
    constructor(status: ResponseStatus, message: String? = null, liveTrip: LiveTrip? = null) : super(status, message) {
        // With the defaults, a response built from a status alone has a null message and a null
        // live trip.
        this.liveTrip = liveTrip
    }
}
