package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * Get current live trip detail data
 *
 **/
class GetLiveTripDetailRequest constructor(builder: Builder) : ZaltaRioRequest<GetLiveTripDetailRequest, GetLiveTripDetailResponse>(builder) {
    /**
     * Builder for [GetLiveTripDetailRequest].
     *
     */
    class Builder constructor(call: Call<GetLiveTripDetailRequest, GetLiveTripDetailResponse>) : ZaltaRioRequest.Builder<Builder, GetLiveTripDetailRequest, GetLiveTripDetailResponse>(call) {

        /**
         * Build a GetLiveTripDetailRequest instance.
         *
         * @return GetLiveTripDetailRequest instance
         */
        override fun buildRequest(): GetLiveTripDetailRequest {
            return GetLiveTripDetailRequest(this)
        }

        /**
         * No request fields exist to check, so validation always passes and any builder from
         * builder(call) produces a request.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
        }
    }

    companion object {
        /**
         * Created builder to construct a call to obtain details of the current live trip
         *
         * @param call drive motion feature call to get the live trip
         * @return GetLiveTripDetailRequest.Builder instance
         */
        @JvmStatic
        fun builder(call: Call<GetLiveTripDetailRequest, GetLiveTripDetailResponse>): Builder {
            // Each invocation returns a new Builder, so state set on one builder never carries
            // over to another request.
            return Builder(call)
        }
    }
}
