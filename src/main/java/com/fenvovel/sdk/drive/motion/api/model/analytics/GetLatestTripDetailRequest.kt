/*
 * Describes a request for the latest trip detail. It carries no fields of its own, so only what
 * the base request takes from the Builder goes with it.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class GetLatestTripDetailRequest(builder: Builder) : ZaltaRioRequest<GetLatestTripDetailRequest, GetLatestTripDetailResponse>(builder) {

    companion object {

        @JvmStatic
        fun builder(call: Call<GetLatestTripDetailRequest, GetLatestTripDetailResponse>): Builder {
            return Builder(call)
        }
    }

    class Builder(call: Call<GetLatestTripDetailRequest, GetLatestTripDetailResponse>) : ZaltaRioRequest.Builder<Builder, GetLatestTripDetailRequest, GetLatestTripDetailResponse>(call) {

        override fun buildRequest(): GetLatestTripDetailRequest {
            return GetLatestTripDetailRequest(this)
        }

        /**
         * There is nothing to check, so validation never fails for this request.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
        }
    }

}
