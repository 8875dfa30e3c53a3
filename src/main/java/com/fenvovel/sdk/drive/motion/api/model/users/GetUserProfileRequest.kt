/*
 * Describes a request with no parameters whose generic types tie it to GetUserProfileResponse.
 * Code gets a Builder from builder(call); buildRequest() then builds the request from that
 * builder, and the constructor passes the builder on to ZaltaRioRequest.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class GetUserProfileRequest(builder: Builder) :
    ZaltaRioRequest<GetUserProfileRequest, GetUserProfileResponse>(builder) {

    class Builder(call: Call<GetUserProfileRequest, GetUserProfileResponse>) :
        ZaltaRioRequest.Builder<GetUserProfileRequest.Builder, GetUserProfileRequest, GetUserProfileResponse>(
            call
        ) {
        /**
         * Returns a new request on each call, so one builder can produce several.
         */
        override fun buildRequest(): GetUserProfileRequest {
            return GetUserProfileRequest(this)
        }

        /**
         * Nothing to check, so this never throws even though ZaltaRioException is declared.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
            // empty
        }
    }

    companion object {
        fun builder(call: Call<GetUserProfileRequest, GetUserProfileResponse>): Builder =
            Builder(call)
    }
}
