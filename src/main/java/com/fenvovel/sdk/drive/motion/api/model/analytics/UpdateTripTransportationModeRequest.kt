/*
 * Builds a request that sets the transportation mode of one trip. Callers get a Builder from
 * builder(call), set the trip id and mode with the chainable with* methods, and buildRequest()
 * hands the builder to the constructor, which copies both values. Both must be set before
 * construction: the property initializers use !!, so a missing value throws NullPointerException,
 * while validate() reports the same gaps as ZaltaRioException.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode

import com.google.gson.annotations.SerializedName

class UpdateTripTransportationModeRequest(builder: Builder) :
    ZaltaRioRequest<UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>(builder) {

    /**
     * Serialized as trip_id, and fixed for the request's lifetime once it is copied from the
     * builder.
     */
    @JvmField
    @SerializedName("trip_id")
    val tripId: String = builder.tripId!!

    @JvmField
    @SerializedName("transportation_mode")
    val transportationMode: TransportationMode = builder.transportationMode!!

    override fun toString(): String {
        return "UpdateTripTransportationModeRequest{" +
                "tripId='$tripId', " +
                "transportationMode=$transportationMode" +
                "}"
    }

    class Builder(call: Call<UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>) :
        ZaltaRioRequest.Builder<Builder, UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>(call) {

        /**
         * Only the with* methods can set this from outside, so the request gets whichever value
         * was set last.
         */
        var tripId: String? = null
            private set
        var transportationMode: TransportationMode? = null
            private set

        fun withTransportationMode(transportationMode: TransportationMode) = apply { this.transportationMode = transportationMode }

        fun withTripId(tripId: String) = apply { this.tripId = tripId }

        override fun buildRequest() : UpdateTripTransportationModeRequest {
            return UpdateTripTransportationModeRequest(this)
        }

        public override fun validate() {
            val tripId = this.tripId
            // Trimming drops every char up to and including a space, so a tripId of "  \t" counts
            // as empty and is rejected the same way as null.
            if (tripId == null || tripId.trim { it <= ' ' } == "") throw ZaltaRioException("TripId cannot be empty or null.")
            this.transportationMode ?: throw ZaltaRioException("Type cannot be null.")
        }
    }

    companion object {
        @JvmStatic
        fun builder(call: Call<UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>): Builder {
            return Builder(call)
        }
    }

}
