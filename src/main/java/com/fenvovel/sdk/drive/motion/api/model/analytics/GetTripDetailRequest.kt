package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

import com.google.gson.annotations.SerializedName

/**
 * A [ZaltaRioRequest] requested to motion analytics service to fetch specific trip.
 *
 */
class GetTripDetailRequest constructor(builder: Builder) : ZaltaRioRequest<GetTripDetailRequest, GetTripDetailResponse>(builder) {
    /**
     * Builder for [GetTripDetailRequest].
     *
     */
    class Builder constructor(call: Call<GetTripDetailRequest, GetTripDetailResponse>) : ZaltaRioRequest.Builder<Builder, GetTripDetailRequest, GetTripDetailResponse>(call) {
        /**
         * TripId to separate specific trip that want to query.
         */
        var tripId: String? = null
            private set

        /**
         *Build a [GetTripDetailRequest] instance.
         *
         * @return GetTripDetailRequest instance
         */
        override fun buildRequest(): GetTripDetailRequest {
            return GetTripDetailRequest(this)
        }

        /**
         * Validate if the request is legal
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
            // Null, empty, and ids made only of spaces or control characters are rejected, since
            // trim drops every char up to ' '. So "  " fails, while " a " passes and stays
            // untrimmed.
            if (tripId?.trim { it <= ' ' }.isNullOrBlank()) {
                throw ZaltaRioException("TripId cannot be empty or null.")
            }
        }

        /**
         * Set trip id.
         *
         * @param tripId id of specific trip
         * @return Builder instance
         */
        fun withTripId(tripId: String): Builder {
            // The id is stored exactly as given, and any surrounding whitespace is kept in the
            // request.
            this.tripId = tripId
            return this
        }
    }

    /**
     * tripId!! throws NullPointerException if withTripId was never called; validate() is what
     * reports that case as a ZaltaRioException.
     */
    @JvmField
    @SerializedName("trip_id")
    /**
     * Trip id used to separate specific trip
     */
    val tripId: String = builder.tripId!!

    /**
     * Only the trip id appears here; the call is not printed.
     */
    override fun toString(): String {
        return "GetTripDetailRequest{" +
                "tripId='" + tripId + '\'' +
                '}'
    }

    companion object {
        /**
         * Created builder for [GetTripDetailRequest] to construct a call to fetch specific trip.
         *
         * @param call drive motion feature call to fetch specific trip
         * @return GetTripDetailRequest.Builder instance
         */
        @JvmStatic
        fun builder(call: Call<GetTripDetailRequest, GetTripDetailResponse>): Builder {
            return Builder(call)
        }
    }
}
