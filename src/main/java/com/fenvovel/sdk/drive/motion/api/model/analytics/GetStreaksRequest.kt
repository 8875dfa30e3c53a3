package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

/**
 * A [ZaltaRioRequest] requested to motion analytics service to fetch streak data of current user.
 *
 */
class GetStreaksRequest constructor(builder: Builder) : ZaltaRioRequest<GetStreaksRequest, GetStreaksResponse>(builder) {
    /**
     * Builder for [GetStreaksRequest].
     *
     */
    class Builder constructor(call: Call<GetStreaksRequest, GetStreaksResponse>) : ZaltaRioRequest.Builder<Builder, GetStreaksRequest, GetStreaksResponse>(call) {
        /**
         * Build a GetStreaksRequest instance.
         *
         * @return GetStreaksRequest instance
         */
        override fun buildRequest(): GetStreaksRequest {
            // validate() checks nothing, so every builder produces a request defined only by its
            // call.
            return GetStreaksRequest(this)
        }

        /** @suppress **/
        @Throws(ZaltaRioException::class)
        override fun validate() {
        }
    }

    companion object {
        /**
         * Created builder for [GetStreaksRequest] to construct a call to fetch streaks details of the
         * current user.
         *
         * @param call drive motion feature call to fetch streaks
         * @return GetStreaksRequest.Builder instance
         */
        @JvmStatic
        fun builder(call: Call<GetStreaksRequest, GetStreaksResponse>): Builder {
            // Each invocation returns a new Builder, so state set on one builder never carries
            // over to another request.
            return Builder(call)
        }
    }
}
